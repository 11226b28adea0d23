/*
 * Assigns the shared CardSettingsHolder to a MerchantTypeFragment's cardSettingsHolder field,
 * which onCreateView reads to get the cached card.
 */
package com.pridalia.welvemex.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MerchantTypeMembersInjector implements de.n_2<MerchantTypeFragment> {
  @dagger.internal.t_2
  public static void injectCardSettingsHolder(MerchantTypeFragment instance, 
      CardSettingsHolder cardSettingsHolder) {
    try {
      instance.cardSettingsHolder = cardSettingsHolder;
    } catch (MerchantTypeAccessException e) {
    }
  }
}
