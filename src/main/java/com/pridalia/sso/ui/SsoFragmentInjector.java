/*
 * Hilt entry point installed in the fragment component; its inject method fills in
 * SsoWebFragment's injected members.
 */
package com.pridalia.sso.ui;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SsoWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsoFragmentInjector {
  void inject(SsoWebFragment injectedFragment);
}
