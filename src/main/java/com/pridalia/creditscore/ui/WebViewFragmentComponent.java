/*
 * Hilt entry point through which a WebViewFragment instance receives its injected fields.
 */
package com.pridalia.creditscore.ui;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@ComponentAnnotation
@dagger.hilt.j_2
@GeneratedEntryPoint
public interface WebViewFragmentComponent {

    void inject(WebViewFragment creditScoreFragment);
}
