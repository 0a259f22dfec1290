/*
 * Holds constants shared across the mod: its display name, mod id, version, proxy class names and
 * the numeric ids that tell its two GUIs apart.
 */
package com.DX12.ThermalIntegrate.Util;

public class References {
	public static final String Name = "Thermal Integrate";
	public static final String Mod_Id = "thermalintegrate";
	public static final String Version = "1.6.0";
	public static final String CLIENT_PROXY_CLASS = "com.DX12.ThermalIntegrate.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.DX12.ThermalIntegrate.proxy.CommonProxy";
	
	public static final int GUI_Crate = 5;
	public static final int GUI_Res = 6;
	
}
