/*
 * Builds a block and a state for it, then prints the outcome of a main-hand use and of an is()
 * check. WovenState keeps its own BlockState for the same block and forwards the block and state
 * getters to it. use() hands fresh Level, Player and hit objects to the inherited useWrap. The
 * tests reuse WovenBlock and WovenState.
 */
package net.dalvetro.neobackports;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.dalvetro.neobackports.extensions.IBlockBehaviourExtension;
import net.dalvetro.neobackports.mixin.BlockStateBaseMixin;

public class Example {
    public static class WovenBlock extends Block implements IBlockBehaviourExtension {
    }

    /**
     * Extends the mixin class directly, so its useWrap and is methods can be called without a
     * running game.
     */
    public static class WovenState extends BlockStateBaseMixin {
        private final BlockState state;

        public WovenState(Block block) {
            this.state = new BlockState(block);
        }

        @Override
        public Block m_60734_() {
            return state.m_60734_();
        }

        @Override
        protected BlockState m_7160_() {
            return state;
        }

        @Override
        public boolean m_60713_(Block block) {
            return state.m_60713_(block);
        }

        public InteractionResult use(InteractionHand hand) {
            // The lambda answers PASS whatever arguments it receives.
            return useWrap(new Level(), new Player(), hand, new BlockHitResult(), args -> InteractionResult.PASS);
        }
    }

    public static void main(String[] args) {
        new NeoBackports();
        WovenBlock block = new WovenBlock();
        WovenState state = new WovenState(block);
        System.out.println("Right-click with the main hand: " + state.use(InteractionHand.MAIN_HAND) + ", state is of its block: " + state.is(() -> block));
    }
}
