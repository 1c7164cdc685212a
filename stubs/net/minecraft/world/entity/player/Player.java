// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    /**
     * Each hand holds one fixed ItemStack, unlike Minecraft, where the held item comes from the
     * inventory.
     */
    private final ItemStack[] hands = {new ItemStack(), new ItemStack()};

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }
}
