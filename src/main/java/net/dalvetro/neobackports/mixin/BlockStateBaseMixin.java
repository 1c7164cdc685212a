/*
 * Wraps the block state's use method so the block's IBlockBehaviourExtension hooks get first
 * chance at an interaction. useItemOn runs first with the item in the given hand, and a result
 * that consumes the action is returned as is. PASS_TO_DEFAULT_BLOCK_INTERACTION on the main hand
 * moves on to useWithoutItem. Any other outcome, a PASS from useWithoutItem, or an
 * IllegalAccessError from either hook falls through to the wrapped original call.
 */
package net.dalvetro.neobackports.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.dalvetro.neobackports.extensions.IBlockBehaviourExtension;
import net.dalvetro.neobackports.extensions.IBlockStateExtension;
import net.dalvetro.neobackports.utils.ItemInteractionResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockStateBaseMixin implements IBlockStateExtension {

    @Shadow
    public abstract Block m_60734_();

    @Shadow
    protected abstract BlockState m_7160_();

    @Shadow
    public abstract boolean m_60713_(Block block);

    @WrapMethod(method = "use")
    public InteractionResult useWrap(Level pLevel, Player pPlayer, InteractionHand pHand, BlockHitResult pHit, Operation<InteractionResult> original) {
        // The cast is unchecked, so the object from m_60734_ must implement
        // IBlockBehaviourExtension; only IllegalAccessError is caught below.
        var extension = (IBlockBehaviourExtension) this.m_60734_();

        ItemInteractionResult itemInteractionResult;
        try {
            itemInteractionResult = extension.useItemOn(pPlayer.m_21120_(pHand), m_7160_(), pLevel, pHit.m_82425_(), pPlayer, pHand, pHit);
        } catch (IllegalAccessError ignored) { // Fall back to the vanilla interaction
            return original.call(pLevel, pPlayer, pHand, pHit);
        }

        if (itemInteractionResult.consumesAction()) {
            return itemInteractionResult.result();
        } else if (itemInteractionResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && pHand == InteractionHand.MAIN_HAND) {
            InteractionResult interactionresult;
            try {
                interactionresult = extension.useWithoutItem(this.m_7160_(), pLevel, pHit.m_82425_(), pPlayer, pHit);
            } catch (IllegalAccessError ignored) {
                return original.call(pLevel, pPlayer, pHand, pHit);
            }

            // PASS here means the hook declined, so the original behaviour still gets its turn
            // instead of the pass being returned.
            if (interactionresult == InteractionResult.PASS) {
                return original.call(pLevel, pPlayer, pHand, pHit);
            }

            return interactionresult;
        } else {
            return original.call(pLevel, pPlayer, pHand, pHit);
        }
    }

    @Override
    public boolean is(Supplier<Block> block) {
        // The supplier is read on every call rather than stored, so whatever block it yields at
        // that moment is the one compared.
        return this.m_60713_(block.get());
    }
}
