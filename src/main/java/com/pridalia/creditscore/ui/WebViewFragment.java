/*
 * Displays a web page that is loaded by POSTing form data built from the fragment arguments,
 * inside a WebView driven by LinkWebViewClient. onCreateView inflates the layout, configures the
 * WebView and its client, sets the title and status bar colour, then posts the form; this order
 * matters because postEncodedUrl uses the webView field assigned during setup. The client writes
 * pageLoading and pageReady back into this fragment, and reload reads pageLoading. Confirmed
 * external links come back through an event-bus OpenExternalLinkEvent, whose intent this fragment
 * starts. The lifecycle methods forward pause, resume and destroy to the WebView.
 */
package com.pridalia.creditscore.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.navigation.StringResources;
import app.reporting.AgentReporter;
import app.tracking.TrackingEvent;
import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.ErrorAwareWebViewClient;
import com.pridalia.coremodule.ui.webview.Reloadable;
import com.pridalia.coremodule.ui.webview.WebViewSetup;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.Validatable;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlinx.coroutines.android.a_2;
import androidx.annotation.Nullable;
import nz.co.lorvario.toolkit.core.AppUtils;
import org.greenrobot.eventbus.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Shows a web page that is loaded by posting form values taken from the fragment arguments.
 */
@AndroidEntryPoint
public class WebViewFragment extends InjectableFragment implements Reloadable {
    /**
     * Injected by Hilt and forwarded to the WebView client as its Validatable.
     */
    @Inject
    protected Validatable utils;

    /**
     * Set true by the client when a page starts and false when it finishes; reload does nothing
     * while it is true.
     */
    boolean pageLoading = false;

    /**
     * Defaults to false until the client sees a page finish, which keeps link interception off
     * during the first load.
     */
    boolean pageReady;

    /**
     * Null until onCreateView runs, which is why onDestroy checks it.
     */
    private WebView webView;

    private ErrorAwareWebViewClient createWebViewClient() {
        // The fragment itself is passed as the PageListener argument.
        return new LinkWebViewClient(this, new BrandedMessages(this.getContext()), this.utils, this);
    }

    /**
     * Configures the title of the WebViewFragment.
     */
    private void configureTitle() {
        ColorUtils.setStatusBarColor(getActivity(), ColorUtils.getColor(StringResources.Colors.STATUS_BAR, getActivity()));
        getActivity().setTitle(StringResources.ScoreStrings.TITLE);
    }

    private void setupWebView(View root) {
        this.webView = root.findViewById(StringResources.Ids.WEB_VIEW);

        // Shared WebView configuration must be applied before the client is attached and before
        // any load starts.
        WebViewSetup.configure(this.webView);

        this.webView.setWebViewClient(createWebViewClient());
    }

    /**
     * Loads the page by posting URL-encoded values from the fragment arguments.
     */
    private void postEncodedUrl() {
        // Target address of the POST, read from the arguments under a computed key.
        String url = getArguments().getString(a_2.b(117, ""));
        try {
            StringBuilder postData = new StringBuilder();

            // The body is a fixed leading segment, the first encoded value, a second fixed
            // segment, then the second encoded value, each literal produced by a_2.b.
            postData.append(a_2.b(12, ""));
            String valueOne = getArguments().getString(a_2.b(-50, ""));
            // Each value is URL-encoded with a charset named by a computed string, so an unknown
            // name raises UnsupportedEncodingException.
            postData.append(URLEncoder.encode(valueOne, a_2.b(671, "")));

            postData.append(a_2.b(4, ""));
            String valueTwo = getArguments().getString(a_2.b(116, ""));
            postData.append(URLEncoder.encode(valueTwo, a_2.b(5, "")));

            // The assembled body, already URL-encoded, is sent as UTF-8 bytes.
            this.webView.postUrl(url, postData.toString().getBytes(StandardCharsets.UTF_8));
        } catch (UnsupportedEncodingException ueex) {
            // An encoding failure is caught here, so no page is posted and the WebView stays
            // empty.
            ueex.getMessage();
        }
    }

    @Override
    public void reload() {
        // Acts only when no page is loading; it hides the keyboard and finishes the host activity
        // rather than reloading the WebView.
        if (!pageLoading) {
            AppUtils.hideKeyboard(getActivity());
            getActivity().supportFinishAfterTransition();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(StringResources.Layouts.WEB_VIEW_FRAGMENT, container, false);

        // A fixed id is given to the inflated root view.
        root.setId(StringResources.Ids.ROOT);

        setupWebView(root);

        configureTitle();

        // Runs on every onCreateView, so recreating the view posts the form again.
        postEncodedUrl();

        return root;
    }

    @Override
    public void onDestroy() {
        // Destroying the WebView before super.onDestroy releases it while the fragment is still
        // intact.
        if (webView != null) {
            webView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Called by EventBus when an OpenExternalLinkEvent is posted, which is the event the link
     * dialog built by LinkWebViewClient carries.
     */
    @Subscribe
    public void onOpenExternalLinkDialogPositiveEvent(OpenExternalLinkEvent event) {
        try {
            // Only GuardExceptionP is swallowed; any other exception from startActivity
            // propagates.
            startActivity(event.intent);
        } catch (GuardExceptionP ignored) {}
    }

    @Override
    public void onPause() {
        try {
            // The fragment is paused first, then the WebView; a GuardExceptionP from either call
            // is ignored.
            super.onPause();
            this.webView.onPause();
        } catch (GuardExceptionP ignored) {}
    }

    @Override
    public void onResume() {
        try {
            // The fragment is resumed first, then the WebView, mirroring onPause.
            super.onResume();
            this.webView.onResume();
        } catch (GuardExceptionP ignored) {}
    }

    @Override
    protected TrackingEvent getAnalyticsScreen() {
        // Reports an agent event each time the analytics screen is requested, before the tracking
        // event is built.
        AgentReporter.INSTANCE.sendEvent(a_2.b(122, ""));

        // The screen is named by the title-bar string, with null as the second argument.
        return new TrackingEvent(getResources().getString(StringResources.ScoreStrings.TITLE_BAR), null);
    }

    /**
     * Event carrying the intent to start once the user confirms opening an external link.
     */
    public static final class OpenExternalLinkEvent implements Parcelable {
        /**
         * Recreates events from parcels through the Parcel constructor, which lets the event ride
         * in the dialog's arguments.
         */
        public static final Creator<OpenExternalLinkEvent> CREATOR = new Creator<OpenExternalLinkEvent>() {
            @Override public OpenExternalLinkEvent createFromParcel(Parcel in) {
                return new OpenExternalLinkEvent(in);
            }

            @Override public OpenExternalLinkEvent[] newArray(int size) {
                return new OpenExternalLinkEvent[size];
            }
        };

        private final Intent intent;

        OpenExternalLinkEvent(Intent intent) {
            this.intent = intent;
        }

        OpenExternalLinkEvent(Parcel source) {
            // Reads the intent with Intent's class loader; the order must match writeToParcel,
            // which writes only this one value.
            this.intent = source.readParcelable(Intent.class.getClassLoader());
        }

        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.intent, flags);
        }
    }
}
