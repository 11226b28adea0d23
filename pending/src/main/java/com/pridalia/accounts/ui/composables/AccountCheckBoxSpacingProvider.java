/*
 * Builds a fixed sequence of ContainerSpec values, each pairing one of the first two check-box
 * card samples with the spacing at the same position in a four-entry Dp list. All the work happens
 * in the constructor, which fills the spacings list before the loop reads it by index. The result
 * is stored in items and is not changed afterwards.
 */
package com.pridalia.accounts.ui.composables;

import androidx.compose.ui.unit.Dp;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import app.account.model.AccountIdentifierCardPreviews;
import app.account.model.CheckedEnablementState;
import app.errors3.CardStyle;

final class AccountCheckBoxSpacingProvider implements c1.e_2<com.pridalia.accounts.ui.composables.ContainerSpec> {
    @dj.h_2
    private final kotlin.sequences.Sequence<com.pridalia.accounts.ui.composables.ContainerSpec> items;
    @dj.h_2
    private final java.util.List<androidx.compose.ui.unit.Dp> spacings;
    
    public AccountCheckBoxSpacingProvider() {
        super();
        Dp[] spacingValues = new Dp[4];
        int index = 0;
        // First entry is the card style's default spacing
        spacingValues[0] = Dp.d(Dp.g(new CardStyle(0, 1, null).getSpacing()));
        spacingValues[1] = Dp.d(Dp.g(2));
        spacingValues[2] = Dp.d(Dp.g(8));
        spacingValues[3] = Dp.d(Dp.g(32));
        spacings = CollectionsKt.listOf(spacingValues);
        // subList(0, 2) throws IndexOutOfBoundsException when the sample list has fewer than two
        // entries; it also keeps index within the bounds of spacings.
        Iterable<CheckedEnablementState> iterable = (Iterable) AccountIdentifierCardPreviews.getPreviewAccountIdentifierCardDataWithCheckBox().subList(0, 2);
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Pairs each preview card with the spacing at the same position
        for (Object element : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CheckedEnablementState item = (CheckedEnablementState) element;
            // Sample 0 gets the card-style spacing and sample 1 gets the entry built from 2.
            collection.add(new ContainerSpec(item, spacings.get(index).l(), null));
            index = nextIndex;
        }
        items = CollectionsKt.asSequence(collection);
    }
}
