package com.pridalia.notifi.ui;

import codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for member injection into {@link DeliveryMethodsFragment}.
 */
@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface CategoriesComponent {
    /**
     * Injects dependencies into the given fragment.
     * Called by AccountsFragmentBase when it is attached.
     */
    void injectView(DeliveryMethodsFragment fragment);
}
