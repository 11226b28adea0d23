/*
 * Entry point through which the component injects the fields of a CodeEntryFragment, its only
 * method.
 */
package com.pridalia.coremodule.common;

import dagger.hilt.j_2;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface FragmentInjector {
    void injectCodeEntry(CodeEntryFragment codeEntryFragment);
}
