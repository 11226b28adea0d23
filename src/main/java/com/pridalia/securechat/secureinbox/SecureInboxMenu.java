/*
 * Dagger creates this class through its @Inject constructor, so no module method is needed to
 * provide it. Its four collaborators are fixed at construction in final fields and stay the same
 * for the object's whole lifetime.
 */
package com.pridalia.securechat.secureinbox;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.sso.ItemLauncherPresenter;

import javax.inject.Inject;

import app.beacon.PageLoader;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The secure inbox entry of the app's menus: the signed-in user's settings, the single sign-on
 * launcher that opens the inbox, the dialogs, and the loader of the unread secure-message count.
 */
public class SecureInboxMenu {

    private final LoginModel loginModel;
    private final ItemLauncherPresenter sso;
    private final DialogNavigator ui;
    private final PageLoader chatUtils;

    @Inject
    public SecureInboxMenu(LoginModel loginModel, ItemLauncherPresenter sso, DialogNavigator ui, PageLoader chatUtils) {
        this.loginModel = loginModel;
        this.sso = sso;
        this.ui = ui;
        this.chatUtils = chatUtils;
    }
}
