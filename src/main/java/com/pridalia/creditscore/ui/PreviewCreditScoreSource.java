/*
 * Supplies ScoreSnapshot values for previews by wrapping the preview scores from
 * CreditScorePreviews in a Kotlin sequence created once, at construction.
 */
package com.pridalia.creditscore.ui;

import annotation.Source;
import app.annotations2.NonNull;
import app.creditscore.CreditScorePreviews;
import app.creditscore.ScoreSnapshot;

@kotlin.j0_2
final class PreviewCreditScoreSource implements Source<ScoreSnapshot> {

    @NonNull private final kotlin.sequences.Sequence<ScoreSnapshot> creditScores;

    public PreviewCreditScoreSource() {
        creditScores = kotlin.collections.CollectionsKt.asSequence(CreditScorePreviews.getPreviewCreditScore());
    }
}
