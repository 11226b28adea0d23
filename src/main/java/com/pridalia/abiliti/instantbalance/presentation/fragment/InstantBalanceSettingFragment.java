/*
 * Holds three package-private fields on a plain androidx Fragment and adds no views or lifecycle
 * code; each field stays null until code in this package assigns it.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

import androidx.fragment.app.Fragment;

import com.pridalia.accounts.module.AccountComponent;

import app.ui2.MenuProvider;
import app.ui3.VisibilityCallback;

/**
 * The abiliti instant balance setting screen (written for the gap: declared nowhere; the app component injects it
 * through {@link InstantBalanceSettingFragment_MembersInjector}), holding just the members that injector sets.
 */
public class InstantBalanceSettingFragment extends Fragment {
    AccountComponent accountsModule;

    MenuProvider navigator;

    VisibilityCallback themeHelper;
}
