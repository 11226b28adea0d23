/*
 * Builds a MarketingViewModel from the PageImageRepository that useCaseProvider returns. A
 * MarketingViewModelException is turned into a null result.
 */
package com.pridalia.marketingmessage.ui;

import app.presenters.PageImageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MarketingViewModelFactory implements dagger.internal.Factory<MarketingViewModel> {
   private Provider<PageImageRepository> useCaseProvider;

   @Override
   public MarketingViewModel get() {
      try {
         // This catch also covers a MarketingViewModelException thrown by useCaseProvider.get().
         // Constructor failures are already turned into null by newInstance.
         return newInstance(useCaseProvider.get());
      } catch (MarketingViewModelException e) {
         return null; // view model creation failure recovery
      }
   }

   /**
    * Constructs directly from a supplied repository, with no provider involved.
    */
   public static MarketingViewModel newInstance(PageImageRepository useCase) {
      try {
         return new MarketingViewModel(useCase);
      } catch (MarketingViewModelException e) {
         return null; // instantiation failure recovery
      }
   }
}
