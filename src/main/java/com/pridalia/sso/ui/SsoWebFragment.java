package com.pridalia.sso.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import com.pridalia.coremodule.ui.webview.WebViewFragment;
import com.pridalia.coremodule.ui.webview.WebViewSetup;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.sso.ScreenConfig;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SsoWebFragment extends SsoBaseFragment {

    public static final String TAG = "d";

    private WebView webView;

    public static SsoWebFragment newInstance(String url) {
        try {
            SsoWebFragment fragment = new SsoWebFragment();
            Bundle args = new Bundle();
            int seed = kotlinx.coroutines.k_2.a();
            args.putString(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.k_2.b("\u000e!\"=4r&:u:>\u009b\u00f1,)9}->.2b,7e72!i.$>9n+1?!s!;v'9*.\u0098\u00f5",
                    77) : "8<#\u001b4+", -51), url);
            fragment.setArguments(args);
            return fragment;
        } catch (SsoUiErrorC e) {
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ScreenConfig.layout.fragmentWeb, container, false);
        view.setId(ScreenConfig.id.webRoot);
        bindWebView(view);
        int backgroundColor = ColorUtils.getColor(ScreenConfig.color.background, requireActivity());
        ColorUtils.applyColor(getActivity(), backgroundColor);
        loadArgumentUrl();
        return view;
    }

    private void bindWebView(View view) {
        try {
            webView = view.findViewById(ScreenConfig.id.webView);
            WebViewSetup.configure(webView);
        } catch (SsoUiErrorC e) {
        }
    }

    private void loadArgumentUrl() {
        Bundle arguments = getArguments();
        int seed = kotlinx.coroutines.android.a_2.a();
        String key = kotlinx.coroutines.android.a_2.b(-50, seed * 4 % seed == 0 ? ";=<\u001a7*"
                : kotlinx.coroutines.k_2.b("r}whv~qdx}c|}i", 99));
        webView.loadUrl(arguments.getString(key));
    }

    @Override
    public void onWebViewErrorEvent(WebViewFragment.WebViewErrorEvent errorEvent) {

    }
}
