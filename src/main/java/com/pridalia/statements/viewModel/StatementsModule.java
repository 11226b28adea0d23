/*
 * Holds two nested Hilt modules. BindModule declares nothing. ProvideModule contributes one String
 * to a set multibinding tagged HiltViewModelMap.KeySet. The outer class and both modules have
 * private constructors, so they are used only through their static members and annotations, never
 * as instances.
 */
package com.pridalia.statements.viewModel;

import codegen.OriginatingElement;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class StatementsModule {
    private StatementsModule() {
    }

    @Module
    @dagger.hilt.j_2
    public abstract static class BindModule {
        private BindModule() {
        }
    }

    @Module
    @dagger.hilt.j_2
    public static final class ProvideModule {
        private ProvideModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideTag() {
            // The key string is stored encoded and decoded at runtime
            int key = kotlinx.coroutines.android.a_2.a();
            return kotlinx.coroutines.android.a_2.b(945,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.k_2.b("`````", 81));
        }
    }
}
