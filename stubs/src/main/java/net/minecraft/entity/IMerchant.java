// Stand-in of the host, not the real class.
package net.minecraft.entity;

public interface IMerchant {
}
