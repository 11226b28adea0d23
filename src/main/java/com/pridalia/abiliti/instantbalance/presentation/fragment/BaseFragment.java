/*
 * Hilt-style fragment base: it lazily creates one FragmentComponentManager, hands out its
 * component, and injects the fragment once on the first attach.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of {@link InstantBalanceFragment} (written for the gap, under the name the fragment extends): injects the
 * fragment through {@link InstantBalanceSettingFragmentComponent} on attach.
 */
public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public Object generatedComponent() {
        // Created on first request and then reused.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a reattached fragment being injected again; both casts throw
        // ClassCastException on any other component or fragment type.
        if (!injected) {
            injected = true;
            ((InstantBalanceSettingFragmentComponent) generatedComponent()).inject((InstantBalanceFragment) this);
        }
    }
}
