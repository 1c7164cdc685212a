/*
 * Declares a block-state check against a block given through a Supplier.
 */
package net.dalvetro.neobackports.extensions;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public interface IBlockStateExtension {
    boolean is(Supplier<Block> block);
}
