package app.credit;

import app.annotations2.NonNull;

import com.pridalia.creditscore.module.api.ScoreCardContent;
import com.pridalia.creditscore.module.api.ScoreCardRenderer;

import kotlin.Metadata;

/**
 * Both getters are marked non-null, so implementations must always return a module.
 */
@Metadata
public interface CreditScoreProvider
{
    // Supplies the credit score and credit report modules

    @NonNull
    ScoreCardContent getCreditScore();

    @NonNull
    ScoreCardRenderer getCreditReport();
}
