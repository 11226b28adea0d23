package nz.co.lorvario.phone.odeum;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link WebViewFragment} (written for the gap): the core web view screen, which injects the
 * odeum screen once attached, through the fragment component's {@link WebViewFragmentInjector}.
 */
public abstract class BaseFragment2 extends com.pridalia.coremodule.ui.webview.WebViewFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((WebViewFragmentInjector) new FragmentComponentManager(this).generatedComponent())
                    .inject((WebViewFragment) this);
        }
    }
}
