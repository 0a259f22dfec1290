package com.DX12.ThermalIntegrate;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import thermaldynamics.ThermalDynamics;
import thermalfoundation.ThermalFoundation;

/**
 * Loads the mod on the client side as the host does, once for each test class's own JVM.
 */
public abstract class ModTest {
    @BeforeClass
    public static void load() throws Exception {
        // Thermal Foundation and Thermal Dynamics load before Main, whose smelting and trades use
        // their items.
        Loader.load(Side.CLIENT, ThermalFoundation.class, ThermalDynamics.class, Main.class);
    }
}
