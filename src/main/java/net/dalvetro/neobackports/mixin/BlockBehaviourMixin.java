/*
 * Mixes IBlockBehaviourExtension into BlockBehaviour, so every block class gains the interface's
 * default hooks.
 */
package net.dalvetro.neobackports.mixin;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.dalvetro.neobackports.extensions.IBlockBehaviourExtension;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockBehaviour.class)
public abstract class BlockBehaviourMixin implements IBlockBehaviourExtension {
}
