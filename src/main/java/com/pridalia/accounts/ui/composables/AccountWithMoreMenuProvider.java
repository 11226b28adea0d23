/*
 * Exposes every more-menu card sample as a sequence, with no subList trimming, so its length and
 * order follow the returned list.
 */
package com.pridalia.accounts.ui.composables;

import kotlin.collections.CollectionsKt;
import app.account.model.AccountIdentifierCardMoreMenuPreviews;

final class AccountWithMoreMenuProvider implements c1.e_2<app.account.model.AccountActionsEnablement> {
    @dj.h_2
    private final kotlin.sequences.Sequence<app.account.model.AccountActionsEnablement> items = CollectionsKt.asSequence((Iterable) AccountIdentifierCardMoreMenuPreviews.getPreviewAccountIdentifierCardWithMoreMenuData());
    
    public AccountWithMoreMenuProvider() {
        super();
    }
}
