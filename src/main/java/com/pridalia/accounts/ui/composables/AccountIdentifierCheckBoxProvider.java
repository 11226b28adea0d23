/*
 * Wraps the whole check-box card sample list, untrimmed, in a single AccountListState and exposes
 * it as a one-element sequence created when the field initializes.
 */
package com.pridalia.accounts.ui.composables;

import kotlin.sequences.SequencesKt;
import app.account.model.AccountIdentifierCardPreviews;

final class AccountIdentifierCheckBoxProvider implements c1.e_2<com.pridalia.accounts.ui.composables.AccountListState> {
    @dj.h_2
    private final kotlin.sequences.Sequence<com.pridalia.accounts.ui.composables.AccountListState> items = SequencesKt.sequenceOf(new AccountListState[]{new AccountListState(AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardDataWithCheckBox())});
    
    public AccountIdentifierCheckBoxProvider() {
        super();
    }
}
