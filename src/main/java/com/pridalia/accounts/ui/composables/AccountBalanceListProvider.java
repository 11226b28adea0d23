/*
 * Exposes the first four account balance samples as a fixed sequence, built once when the field
 * initializes.
 */
package com.pridalia.accounts.ui.composables;

import kotlin.collections.CollectionsKt;
import app.account.model.AccountBalanceListPreviews;

final class AccountBalanceListProvider implements c1.e_2<app.account.model.AccountBalance> {
    /**
     * subList throws IndexOutOfBoundsException when fewer than four samples exist.
     */
    @dj.h_2
    private final kotlin.sequences.Sequence<app.account.model.AccountBalance> items = CollectionsKt.asSequence((Iterable) AccountBalanceListPreviews.getPreviewAccountBalanceListDataPreview()
            .subList(0, 4));
    
    public AccountBalanceListProvider() {
        super();
    }
}
