/*
 * Card settings screen built on BaseCardFragment that adds no behaviour of its own. It only
 * declares four protected dependencies for injection to fill: the settings holder, keyed
 * preferences, dialog navigator and progress indicator.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogNavigator;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import progress.ProgressIndicator;

/**
 * A card settings screen, declared nowhere: the fragment component injects it (injectCardSettingsScreen) as a card
 * screen, through {@link FragmentMembersInjector2}, and with the members {@link ScreenMembersInjector} sets.
 */
public class CardSettingsScreen extends BaseCardFragment {
    protected CardSettingsHolder cardSettingsHolder;
    protected ResourceKeyedPreferences toolkitService;
    protected DialogNavigator navigator;
    protected ProgressIndicator progressIndicator;
}
