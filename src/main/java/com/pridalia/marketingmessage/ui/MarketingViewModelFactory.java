package com.pridalia.marketingmessage.ui;

import app.presenters.PageImageRepository;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MarketingViewModelFactory implements dagger.internal.p_2<MarketingViewModel> {
   private Provider<PageImageRepository> useCaseProvider;

   @Override
   public MarketingViewModel get() {
      try {
         return newInstance(useCaseProvider.get());
      } catch (MarketingViewModelException e) {
         return null; // view model creation failure recovery
      }
   }

   public static MarketingViewModel newInstance(PageImageRepository useCase) {
      try {
         return new MarketingViewModel(useCase);
      } catch (MarketingViewModelException e) {
         return null; // instantiation failure recovery
      }
   }
}
