/*
 * Gives blocks two default interaction hooks: one for a click made while holding an item, one for
 * a click without. Each default declines to handle the click. Implementers override only the hooks
 * they need.
 */
package net.dalvetro.neobackports.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.dalvetro.neobackports.utils.ItemInteractionResult;

public interface IBlockBehaviourExtension {
    /**
     * Returns PASS_TO_DEFAULT_BLOCK_INTERACTION, whose result() is InteractionResult.PASS, so by
     * default the item click is not consumed.
     */
    default ItemInteractionResult useItemOn(ItemStack pStack, BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    /**
     * Returns PASS, whose consumesAction() is false.
     */
    default InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        return InteractionResult.PASS;
    }
}
