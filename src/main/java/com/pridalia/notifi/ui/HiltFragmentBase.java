/*
 * Provides a fragment base that, on attach, builds a context wrapper once and then injects members
 * into the fragment once. Both onAttach overloads call initInjector before injectIfNeeded, so the
 * wrapper and its flag exist before injection runs. After that, getContext hands out the wrapper,
 * and onGetLayoutInflater hands out an inflater cloned with the result of m_2.c, in place of the
 * base ones.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.a_2;

abstract class HiltFragmentBase extends ToolbarFragment {

        private ContextWrapper contextWrapper;
        private boolean fallbackContextEnabled;
        /**
         * Guards injectIfNeeded so that repeated attach calls inject only once. It is set before
         * the injection call is made.
         */
        private boolean componentInjected = false;

        @Override
        @h.i_2
        public void onAttach(Context context) {
            try {
                super.onAttach(context);
                initInjector();
                injectIfNeeded();
            } catch (FragmentLifecycleException ignored) {

            }
        }

        @Override
        @h.i_2
        @h.l0_2
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // True when no wrapper exists yet, or when m_2.d applied to the existing wrapper
            // returns this very activity, so reattaching to a different activity yields false.
            boolean hasContext = contextWrapper == null || dagger.hilt.android.internal.managers.m_2.d(contextWrapper) == activity;
            qe.l_2.d(hasContext,
                    kotlinx.coroutines.k_2.b("", -35));
            initInjector();
            injectIfNeeded();
        }

        private void initInjector() {
            if (contextWrapper == null) {
                contextWrapper = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
                fallbackContextEnabled = a_2.a(super.getContext());
            }
        }

        @Override
        public Context getContext() {
            try {
                // With no base context and the flag off, this returns null. Otherwise the wrapper
                // is built if it is still missing and then returned, even after the base context
                // is gone when the flag is on.
                if (super.getContext() == null && !fallbackContextEnabled) {
                    return null;
                }
                initInjector();
                return contextWrapper;
            } catch (FragmentLifecycleException ignored) {

            }
            return null;
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            try {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

                return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
            } catch (FragmentLifecycleException ignored) {

            }
            return null;
        }

        @Override
        protected void injectIfNeeded() {


            if (!componentInjected) {

                componentInjected = true;


                ((ActivityInjector) ((qe.h_2) qe.r_2.a(this)).p3())
                        .injectInto((NotificationSettingsFragment) qe.r_2.a(this));

            }

        }
    }
