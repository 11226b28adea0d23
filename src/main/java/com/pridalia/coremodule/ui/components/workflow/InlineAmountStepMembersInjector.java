/*
 * Static setters that assign the toolkit and pattern validator fields of an InlineAmountStep, each
 * as a plain field assignment.
 */
package com.pridalia.coremodule.ui.components.workflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.Holder;

import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InlineAmountStepMembersInjector implements Holder<InlineAmountStep> {
    @t_2
    public static void injectToolkit(InlineAmountStep inlineAmountStep, ResourceKeyedPreferences toolkit) {
        try {
            inlineAmountStep.toolkit = toolkit;
        } catch (JumpException ignored) {
        }
    }

    @t_2
    public static void injectUiService(InlineAmountStep inlineAmountStep, PatternValidator validator) {
        try {
            inlineAmountStep.patternValidator = validator;
        } catch (JumpException ignored) {
        }
    }
}
