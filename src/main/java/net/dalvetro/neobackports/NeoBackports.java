/*
 * Declares the mod's entry class under id neobackports; it holds no state.
 */
package net.dalvetro.neobackports;

import net.minecraftforge.fml.common.Mod;

@Mod("neobackports")
public class NeoBackports {
}
