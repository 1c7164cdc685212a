/*
 * Lists the outcomes of using an item on a block. Each constant wraps one InteractionResult, which
 * result() and consumesAction() read back.
 */
package net.dalvetro.neobackports.utils;

import net.minecraft.world.InteractionResult;

public enum ItemInteractionResult {
    SUCCESS(InteractionResult.SUCCESS),
    CONSUME(InteractionResult.CONSUME),
    CONSUME_PARTIAL(InteractionResult.CONSUME_PARTIAL),
    PASS_TO_DEFAULT_BLOCK_INTERACTION(InteractionResult.PASS),
    /**
     * Wraps PASS just as PASS_TO_DEFAULT_BLOCK_INTERACTION does, so result() cannot tell the two
     * apart; only the constant itself can.
     */
    SKIP_DEFAULT_BLOCK_INTERACTION(InteractionResult.PASS),
    FAIL(InteractionResult.FAIL);

    private final InteractionResult result;

    ItemInteractionResult(InteractionResult result) {
        this.result = result;
    }

    public boolean consumesAction() {
        return this.result.consumesAction();
    }

    public InteractionResult result() {
        return this.result;
    }
}
