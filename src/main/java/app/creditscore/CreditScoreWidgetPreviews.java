/*
 * Holds a fixed two-item list of SelectableItem samples, one for each ScoreDisplayType used here.
 * The list is built once in the static initializer and returned by a getter. The Graphic entry has
 * its boolean flag set to true and the TextOnly entry to false, so only the first entry is
 * flagged.
 */
package app.creditscore;

import java.util.List;

import app.annotations2.NonNull;
import scoremodels.ScoreDisplayType;

import kotlin.collections.CollectionsKt;
import kotlin.j0_2;

@j0_2
public final class CreditScoreWidgetPreviews {

    @NonNull
    private static final List<SelectableItem> previewCreditScoreWidgetStyles;

    static {
        int check;
        previewCreditScoreWidgetStyles = CollectionsKt.listOf(new SelectableItem[]{
                new SelectableItem(
                        ScoreDisplayType.Graphic,
                        kotlinx.coroutines.android.a_2.b(-23, (check = kotlinx.coroutines.android.a_2.a()) * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, "")),
                        true
                ),
                new SelectableItem(
                        ScoreDisplayType.TextOnly,
                        kotlinx.coroutines.android.a_2.b(22, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(89, "")),
                        false
                )
        });
    }

    /**
     * Returns the same list instance on every call.
     */
    @NonNull public static final List<SelectableItem> getPreviewCreditScoreWidgetStyles() {
        return previewCreditScoreWidgetStyles;
    }

}
