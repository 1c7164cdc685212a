// Minecraft stand-in.
package net.minecraft.core;

/**
 * Empty here, unlike Minecraft's HolderSet, which declares stream and size.
 */
public interface HolderSet<T> {
    interface Named<T> {
    }
}
