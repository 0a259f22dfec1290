// Stand-in of the host, not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelRegistryEvent {
}
