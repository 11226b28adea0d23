package app.credit;

import app.annotations2.NonNull;

import com.pridalia.creditscore.module.api.ScoreCardContent;
import com.pridalia.creditscore.module.api.ScoreCardRenderer;

/**
 * Both getters are marked non-null, so implementations must always return a module.
 */
public interface CreditScoreProvider
{
    // Supplies the credit score and credit report modules

    @NonNull
    ScoreCardContent getCreditScore();

    @NonNull
    ScoreCardRenderer getCreditReport();
}
