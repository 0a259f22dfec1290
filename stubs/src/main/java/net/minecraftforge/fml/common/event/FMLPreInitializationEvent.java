// Stand-in of the host, not the real class.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
