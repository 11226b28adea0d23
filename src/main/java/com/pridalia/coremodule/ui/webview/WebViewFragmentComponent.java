/*
 * Hilt entry point installed in the fragment component; HiltBaseFragment casts its generated
 * component to this type and calls inject to fill the fragment's fields.
 */
package com.pridalia.coremodule.ui.webview;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@ComponentAnnotation
@GeneratedEntryPoint
public interface WebViewFragmentComponent {
    void inject(WebViewFragment componentFragment);
}
