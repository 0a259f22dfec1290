// Stand-in of the host, not the real class.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
