/*
 * Dagger factory that builds a CreditScoreStatus from a session result holder, a login model and
 * an Android context; get pulls one value from each provider, in that order, and hands them to
 * newInstance.
 */
package com.pridalia.creditscore.module.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import app.session.events.ResultHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreCardPresenterFactory implements Factory<CreditScoreStatus> {
  private Provider<ResultHolder> sessionProvider;

  private Provider<LoginModel> userProvider;

  private Provider<Context> contextProvider;

  @Override
  public CreditScoreStatus get() {
    return newInstance(sessionProvider.get(), userProvider.get(), contextProvider.get());
  }

  /**
   * Returns null instead of throwing when the CreditScoreStatus constructor throws
   * ModelBuildException, so callers of get must handle a null result; other runtime exceptions
   * still reach the caller.
   */
  public static CreditScoreStatus newInstance(ResultHolder session, LoginModel user,
      Context context) {
    try {
        return new CreditScoreStatus(session, user, context);
    } catch (ModelBuildException ex) {
        return null;
    }
  }
}
