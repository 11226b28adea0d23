/*
 * Dagger factory producing a CreditScoreComponent from score-card content and a renderer. Each
 * value is pulled from its own provider on every get() call, so each call builds a new component.
 * create wraps the two providers, and newInstance builds directly from ready values. Both get and
 * newInstance return null instead of a component if a BillPayException is thrown.
 */
package app.credit;

import com.pridalia.creditscore.module.api.ScoreCardContent;
import com.pridalia.creditscore.module.api.ScoreCardRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditScoreProviderFactory implements Factory<CreditScoreComponent> {
  private dagger.internal.Provider<ScoreCardContent> scoreProvider;

  private dagger.internal.Provider<ScoreCardRenderer> reportProvider;

  public CreditScoreProviderFactory(dagger.internal.Provider<ScoreCardContent> scoreProvider,
      dagger.internal.Provider<ScoreCardRenderer> reportProvider) {
    this.scoreProvider = scoreProvider;
    this.reportProvider = reportProvider;
  }

  public static CreditScoreProviderFactory create(dagger.internal.Provider<ScoreCardContent> scoreProvider,
      dagger.internal.Provider<ScoreCardRenderer> reportProvider) {
    return new CreditScoreProviderFactory(scoreProvider, reportProvider);
  }

  @Override
  public CreditScoreComponent get() {
    try {
        // Java evaluates arguments left to right, so the score provider is resolved before the
        // report provider.
        return newInstance(scoreProvider.get(), reportProvider.get());
    } catch (BillPayException e) {
        return null;
    }
  }

  public static CreditScoreComponent newInstance(ScoreCardContent score,
      ScoreCardRenderer report) {
    try {
        return new CreditScoreComponent(score, report);
    } catch (BillPayException e) {
        return null;
    }
  }
}
