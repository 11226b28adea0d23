/*
 * Entry point that the generated component implements; HiltWidgetBase casts its component to this
 * type to inject a RecipientListView.
 */
package com.pridalia.transfers.ui.widgets;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface WidgetInjector {

  void inject(RecipientListView view);
}
