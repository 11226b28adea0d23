package com.pridalia.creditscore.ui;

import annotation.Source;
import app.annotations2.NonNull;
import app.creditscore.CreditScorePreviews;
import app.creditscore.ScoreSnapshot;

@kotlin.j0_2
final class PreviewCreditScoreSource implements Source<ScoreSnapshot> {

    @NonNull private final kotlin.sequences.m_2<ScoreSnapshot> creditScores;

    public PreviewCreditScoreSource() {
        creditScores = kotlin.collections.f1_2.Q(CreditScorePreviews.getPreviewCreditScore());
    }
}
