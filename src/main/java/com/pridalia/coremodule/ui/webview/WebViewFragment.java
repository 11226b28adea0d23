/*
 * Base for screens that host a web page: it implements the PageListener callbacks by driving
 * progressController for progress and dialogController for the error dialog, with its three
 * dependencies filled through HiltBaseFragment's injection. Hiding progress is posted 100 ms later
 * on a Handler instead of being done at once. The error dialog carries a WebViewErrorEvent; the
 * fragment is registered on the event bus from onStart to onStop, and onWebViewErrorEvent finishes
 * the host activity.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.R;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;

import app.ui.activity.ActivityCallback;
import app.tracking.TrackingEvent;

@AndroidEntryPoint
public abstract class WebViewFragment
        extends HiltBaseFragment
        implements ErrorAwareWebViewClient.PageListener {
    @Inject
    protected EventBusManager lifecycleObserver;
    @Inject
    public DialogNavigator dialogController;
    @Inject
    protected ActivityCallback progressController;
    
    /**
     * Checks isAdded when the post fires, because by then the fragment may have detached and
     * requireActivity would throw.
     */
    private void hideProgressIfAdded() {
        if (isAdded()) {
            progressController.onActivityReady(requireActivity());
        }
    }
    
    /**
     * Uses the activity captured when the post was made, so it runs whether or not the fragment is
     * still added.
     */
    private void hideProgressFor(Activity activity) {
        try {
            progressController.onActivityReady(activity);
        } catch (LifecycleException ignored) {}
    }
    
    /** The event that tracks the screen; none unless the screen builds one. */
    protected TrackingEvent getAnalyticsScreen() {
        return null;
    }

    protected void finishActivity() {
        try {
            // Reached through onWebViewErrorEvent, which is only delivered while the fragment is
            // registered on the bus between onStart and onStop.
            getActivity().supportFinishAfterTransition();
        } catch (LifecycleException ignored) {}
    }
    
    @Override
    public void showProgress() {
        try {
            progressController.onActivityKey(requireActivity());
        } catch (LifecycleException ignored) {}
    }
    
    @Override
    public void hideProgress() {
        try {
            // Handler() binds to the calling thread's looper and throws on a thread without one;
            // after 100 ms it runs hideProgressIfAdded.
            new Handler().postDelayed(WebViewFragment.this::hideProgressIfAdded, 100);
        } catch (LifecycleException ignored) {}
    }
    
    @Override
    public void dismissProgress(Activity activity) {
        new Handler().postDelayed(() -> hideProgressFor(activity), 100);
    }
    
    @Override
    public void showError(@NonNull String errorMessage) {
        // The same event object is set as both the serializable and the tertiary extra, so the
        // dialog holds it under both.
        WebViewErrorEvent event = new WebViewErrorEvent();
        MessageDialogFragment messageDialogFragment =
                new MessageDialogFragment
                        .Builder(errorMessage, getString(R.string.webview_error_dialog_title))
                        .setSerializableExtra(event)
                        .setTertiaryExtra(event)
                        .setMessage(getString(R.string.webview_error_dialog_message))
                        .build();
        
        dialogController.buildTag(messageDialogFragment);
    }
    
    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registering after super.onStart and unregistering in onStop bound the window in
            // which onWebViewErrorEvent can arrive.
            lifecycleObserver.register(this);
        } catch (LifecycleException ignored) {}
    }
    
    @Override
    public void onStop() {
        try {
            super.onStop();
            lifecycleObserver.unregister(this);
        } catch (LifecycleException ignored) {}
    }
    
    @Subscribe
    public void onWebViewErrorEvent(WebViewErrorEvent event) {
        finishActivity();
    }
    
    /**
     * Empty marker event; Serializable so it can be stored in the dialog's extras.
     */
    public static final class WebViewErrorEvent implements Serializable {}
}
