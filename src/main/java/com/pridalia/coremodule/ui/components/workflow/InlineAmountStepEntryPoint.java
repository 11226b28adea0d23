/*
 * Hilt entry point through which InjectableFrameView asks for an InlineAmountStep's members to be
 * injected.
 */
package com.pridalia.coremodule.ui.components.workflow;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface InlineAmountStepEntryPoint {
    void injectInto(InlineAmountStep replaced);
}
