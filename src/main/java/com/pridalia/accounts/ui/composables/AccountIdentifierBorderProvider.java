/*
 * Offers two fixed AccountsUiState values built from account summary samples: a two-account list
 * with SelectionState.BOTTOM_LINE and a six-account list with SelectionState.NO_BORDER.
 */
package com.pridalia.accounts.ui.composables;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import app.account.model.AccountIdentifierCardPreviews;
import app.account.model.AccountSummary;
import app.errors3.SelectionState;

final class AccountIdentifierBorderProvider implements c1.e_2<com.pridalia.accounts.ui.composables.AccountsUiState> {
    /**
     * Each entry fetches the sample list again and picks by index, so that list must hold at least
     * six entries (indexes 0 to 5) or the initializer throws IndexOutOfBoundsException during
     * construction. The sequence yields the two-account state first and the six-account state
     * second.
     */
    @dj.h_2
    private final kotlin.sequences.Sequence<com.pridalia.accounts.ui.composables.AccountsUiState> items = SequencesKt.sequenceOf(new AccountsUiState[]{new AccountsUiState(CollectionsKt.listOf(new AccountSummary[]{(AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData()
            .get(0), (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(1)}), SelectionState.BOTTOM_LINE),
            new AccountsUiState(CollectionsKt.listOf(new AccountSummary[]{(AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(0),
            (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(1),
            (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(2),
            (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(3),
            (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(4),
            (AccountSummary) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().get(5)}), SelectionState.NO_BORDER)});
    
    public AccountIdentifierBorderProvider() {
        super();
    }
}
