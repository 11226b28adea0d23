package com.pridalia.sso.ui;

import com.pridalia.coremodule.ui.webview.WebViewFragment;

/** The base of the single sign-on web screens: the app's web view screen. */
public abstract class SsoBaseFragment extends WebViewFragment {
}
