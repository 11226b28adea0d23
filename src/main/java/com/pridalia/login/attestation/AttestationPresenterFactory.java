/*
 * Dagger factory whose get() takes an AttestationHelper and a Context from its two providers on
 * every call and passes them to createPresenter. createPresenter constructs a new
 * MobilitiAttestationHelperImpl each time. When that constructor throws
 * AttestationNotSupportedException, it returns null rather than an instance.
 */
package com.pridalia.login.attestation;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestationPresenterFactory implements Factory<MobilitiAttestationHelperImpl> {
  private Provider<AttestationHelper> presenterProvider;

  private Provider<Context> contextProvider;

  public static MobilitiAttestationHelperImpl createPresenter(AttestationHelper sdk,
      Context context) {
    try {
      return new MobilitiAttestationHelperImpl(sdk, context);
    } catch (AttestationNotSupportedException ex) {
      // get() passes this null straight on, so callers must handle a null helper.
      return null;
    }
  }

  @Override
  public MobilitiAttestationHelperImpl get() {
    return createPresenter(presenterProvider.get(), contextProvider.get());
  }
}
