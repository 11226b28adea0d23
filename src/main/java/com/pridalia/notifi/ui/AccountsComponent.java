package com.pridalia.notifi.ui;

import codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for member injection into {@link NotifiSettingsFragment}.
 */
@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface AccountsComponent {
    void injectView(NotifiSettingsFragment fragment);
}
