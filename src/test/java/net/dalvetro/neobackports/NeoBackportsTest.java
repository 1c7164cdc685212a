/*
 * Checks three things: the block-use path, the supplier-based is() check, and DelayedRegistry
 * before and after a registry is set. The use test builds an anonymous WovenBlock that returns the
 * two fields below. Each assertion's outcome is therefore fixed by the assignments just before it.
 */
package net.dalvetro.neobackports;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.dalvetro.neobackports.Example.WovenBlock;
import net.dalvetro.neobackports.Example.WovenState;
import net.dalvetro.neobackports.registry.DelayedRegistry;
import net.dalvetro.neobackports.utils.ItemInteractionResult;

import org.junit.Test;

public class NeoBackportsTest {
    /**
     * Returned by the anonymous block's useItemOn on each use call; it is reassigned between
     * assertions.
     */
    private ItemInteractionResult itemResult;
    /**
     * Returned by the anonymous block's useWithoutItem.
     */
    private InteractionResult withoutItemResult;

    @Test
    public void blockUseFollowsItemResultThenUseWithoutItem() {
        WovenState state = new WovenState(new WovenBlock() {
            @Override
            public ItemInteractionResult useItemOn(ItemStack pStack, BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
                return itemResult;
            }

            @Override
            public InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
                return withoutItemResult;
            }
        });
        itemResult = ItemInteractionResult.CONSUME;
        // A consuming item result is expected to come straight back as CONSUME, even for the off
        // hand.
        assertEquals(InteractionResult.CONSUME, state.use(InteractionHand.OFF_HAND));
        itemResult = ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        withoutItemResult = InteractionResult.SUCCESS;
        // With the item hook passing, the main hand is expected to reach useWithoutItem and get
        // SUCCESS, while the off hand gets only PASS.
        assertEquals(InteractionResult.SUCCESS, state.use(InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.PASS, state.use(InteractionHand.OFF_HAND));
    }

    @Test
    public void isComparesTheSuppliedBlock() {
        WovenBlock block = new WovenBlock();
        WovenState state = new WovenState(block);
        assertTrue(state.is(() -> block));
        // WovenBlock::new supplies a new instance, not the state's own block, so false is
        // expected.
        assertFalse(state.is(WovenBlock::new));
    }

    @Test
    public void delayedRegistryReachesTheRegistryOnceSet() {
        DelayedRegistry<String> delayed = new DelayedRegistry<>();
        // Before setRegistry is called, m_13562_ is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, delayed::m_13562_);
        // The proxy answers every call with 7, so getting 7 back shows that the call reached the
        // supplied registry.
        Registry<String> registry = (Registry<String>) Proxy.newProxyInstance(Registry.class.getClassLoader(), new Class<?>[] {Registry.class}, (proxy, method, args) -> 7);
        delayed.setRegistry(() -> registry);
        assertEquals(7, delayed.m_13562_());
    }
}
