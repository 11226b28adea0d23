/*
 * Builds a fixed sequence of BorderSpec values, one for each of the first four account summary
 * samples, pairing each with the Dp spacing at the same position. The constructor fills the
 * four-entry spacings list first because the loop reads it by index.
 */
package com.pridalia.accounts.ui.composables;

import androidx.compose.ui.unit.Dp;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import app.account.model.AccountIdentifierCardPreviews;
import model.AccountSummary;
import app.errors3.CardStyle;

final class AccountIdentifierSpacingProvider implements c1.e_2<com.pridalia.accounts.ui.composables.BorderSpec> {
    @dj.h_2
    private final kotlin.sequences.Sequence<com.pridalia.accounts.ui.composables.BorderSpec> items;
    @dj.h_2
    private final java.util.List<androidx.compose.ui.unit.Dp> spacings;
    
    public AccountIdentifierSpacingProvider() {
        super();
        Dp[] spacingValues = new Dp[4];
        int index = 0;
        // First entry is the card style's default spacing
        spacingValues[0] = Dp.d(Dp.g(new CardStyle(0, 1, null).getSpacing()));
        spacingValues[1] = Dp.d(Dp.g(2));
        spacingValues[2] = Dp.d(Dp.g(8));
        spacingValues[3] = Dp.d(Dp.g(32));
        spacings = CollectionsKt.listOf(spacingValues);
        // subList(0, 4) needs at least four samples or throws IndexOutOfBoundsException; with
        // exactly four, indexes 0 to 3 match the spacings list one to one.
        Iterable<AccountSummary> iterable = (Iterable) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardData().subList(0, 4);
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Pairs each preview card with the spacing at the same position
        for (Object element : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AccountSummary item = (AccountSummary) element;
            // Sample 0 gets the card-style spacing, and samples 1, 2 and 3 get the entries built
            // from 2, 8 and 32.
            collection.add(new BorderSpec(item, spacings.get(index).l(), null));
            index = nextIndex;
        }
        items = CollectionsKt.asSequence(collection);
    }
}
