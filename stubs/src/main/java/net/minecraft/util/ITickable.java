// Stand-in of the host, not the real class.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
