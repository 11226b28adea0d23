/*
 * Dagger factory for CreditScoreNavigationApiImpl, built from an IntentFactory and an Android
 * context; get reads each provider once and delegates to newInstance.
 */
package com.pridalia.creditscore.module.api;

import android.content.Context;

import com.pridalia.coremodule.ui.webview.IntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewPresenterFactory implements Factory<CreditScoreNavigationApiImpl> {
  private Provider<IntentFactory> webViewProvider;

  private Provider<Context> contextProvider;

  @Override
  public CreditScoreNavigationApiImpl get() {
    return newInstance(webViewProvider.get(), contextProvider.get());
  }

  /**
   * Yields null rather than throwing if construction fails with WebViewInitException; any other
   * exception from the constructor reaches the caller.
   */
  public static CreditScoreNavigationApiImpl newInstance(IntentFactory webView, Context context) {
    try {
        return new CreditScoreNavigationApiImpl(webView, context);
    } catch (WebViewInitException ex) {
        return null;
    }

  }
}
