/*
 * Wraps the complete account summary sample list in one AccountItemsHolder and exposes it as a
 * one-element sequence, so the only value offered is that single holder.
 */
package com.pridalia.accounts.ui.composables;

import kotlin.sequences.SequencesKt;
import app.account.model.AccountIdentifierCardPreviews;

final class AccountIdentifierCardProvider implements c1.e_2<com.pridalia.accounts.ui.composables.AccountItemsHolder> {
    @dj.h_2
    private final kotlin.sequences.Sequence<com.pridalia.accounts.ui.composables.AccountItemsHolder> items = SequencesKt.sequenceOf(new AccountItemsHolder[]{new AccountItemsHolder(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData())});
    
    public AccountIdentifierCardProvider() {
        super();
    }
}
