// Minecraft stand-in.
package net.minecraft.core;

/**
 * Empty here, unlike Minecraft's Holder, which declares value().
 */
public interface Holder<T> {
    interface Reference<T> {
    }
}
