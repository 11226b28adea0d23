package com.pridalia.creditscore.ui;

import app.fault.ComponentAnnotation;
import entrypoint.GeneratedEntryPoint;

@ComponentAnnotation
@dagger.hilt.j_2
@GeneratedEntryPoint
public interface WebViewFragmentComponent {

    void inject(WebViewFragment creditScoreFragment);
}
