// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * One method only, unlike Forge's IForgeRegistry, which also declares register and getValue.
 */
public interface IForgeRegistry<T> {
    Registry<T> getVanillaRegistry();
}
