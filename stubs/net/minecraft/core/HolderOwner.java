// Minecraft stand-in.
package net.minecraft.core;

public interface HolderOwner<T> {
}
