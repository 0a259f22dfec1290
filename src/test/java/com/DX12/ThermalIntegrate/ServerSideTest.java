/*
 * Reruns every CrateTest test with the mod loaded as a dedicated server loads it, and checks that
 * the plain proxy is used.
 */
package com.DX12.ThermalIntegrate;

import static org.junit.Assert.assertEquals;

import com.DX12.ThermalIntegrate.proxy.CommonProxy;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import thermaldynamics.ThermalDynamics;
import thermalfoundation.ThermalFoundation;

/**
 * The crate tests again, on a mod loaded as a dedicated server loads it.
 */
public class ServerSideTest extends CrateTest {
    /**
     * Shares its name with ModTest.load, so JUnit runs only this server load, not the client one.
     */
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.SERVER, ThermalFoundation.class, ThermalDynamics.class, Main.class);
    }

    @Test
    public void serverUsesThePlainProxy() {
        assertEquals(CommonProxy.class, Main.proxy.getClass());
    }
}
