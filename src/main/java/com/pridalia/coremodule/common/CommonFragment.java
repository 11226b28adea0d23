/*
 * A ToolbarFragment subclass that only declares six protected fields for the injector to fill.
 * Each field stays null until its inject method runs, and nothing in this class reads them.
 */
package com.pridalia.coremodule.common;

import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * The core module's common toolbar screen, declared nowhere: the fragment component injects it
 * (injectCommonFragment) with the six members {@link CommonFragmentMembersInjector} sets.
 */
public class CommonFragment extends ToolbarFragment {
    /**
     * The fields are protected so the same-package injector and subclasses can reach them; each
     * holds whatever value was passed in, null included.
     */
    protected CommonPresenter commonHelper;
    protected EventBusManager coreUtils;
    protected ResourceLookup serviceUiHelper;
    protected SessionManager sessionManager;
    protected DialogNavigator navigator;
    protected ScreenStateHost appPreferences;
}
