/*
 * Shows terms and conditions HTML from the shared LoginModel in a WebView and reports accept or
 * decline back to the hosting activity as result data. The injected presenter drives the flow: it
 * is attached in onCreateView, started and stopped with the fragment, receives button clicks, and
 * calls back into the TermsContract.View methods here. Links tapped in the page become external
 * intents behind a confirmation dialog. Confirmation and dialog outcomes arrive as event bus
 * events, and the bus is registered only between onStart and onStop.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.webview.Reloadable;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.login.contract.TermsContract;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.io.Serializable;

import app.ui.activity.ActivityCallback;

import org.jetbrains.annotations.NotNull;

import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;

import org.greenrobot.eventbus.Subscribe;

import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class TermsAndConditionsFragment extends BaseHiltFragment implements Reloadable, TermsContract.View, androidx.lifecycle.LifecycleOwner {

    @Inject
    protected TermsContract.Presenter presenter;
    @Inject
    protected DialogNavigator dialogNavigator;
    @Inject
    protected ScreenStateHost moduleHandler;
    @Inject
    protected AppBranding appController;
    @Inject
    protected LoginModel loginModel;
    @Inject
    protected ActivityCallback linkNavigator;
    @Inject
    protected EventBusManager eventRegistrar;

    /**
     * Read once from the arguments in onCreate; false turns the screen into a single OK
     * acknowledgement with no decline button or message.
     */
    private boolean showUpdatedTerms;

    private WebView termsWebView;
    /**
     * Set by the first reload call so that the next one confirms instead of warning; nothing in
     * this class clears it.
     */
    private boolean backWarningShown;

    /**
     * Empty marker whose type alone routes the service dialog's payload to onErrorDialogEvent.
     */
    public static final class ErrorDialogEvent implements Serializable {
    }

    /**
     * Must run after termsWebView is assigned in onCreateView. It disables zoom, loads the terms
     * HTML with a base URL, MIME type and encoding, and intercepts every link the page opens.
     */
    private void setupWebView() {
        if (Integer.parseInt("0") == 0) {
            termsWebView.getSettings().setSupportZoom(false);
        }
        // With no terms text nothing is loaded and the WebView stays blank, but the link handler
        // below is still installed.
        if (loginModel.getTnCs() != null) {
            termsWebView.loadDataWithBaseURL(
                    kotlinx.coroutines.android.a_2.b(3, ""),
                    loginModel.getTnCs(),
                    kotlinx.coroutines.android.a_2.b(127, ""),
                    kotlinx.coroutines.android.a_2.b(4, ""),
                    null);
        }
        termsWebView.setWebViewClient(new WebViewClient() {

            // Returning true at the end means the WebView never navigates itself; every URL goes
            // through this intent path instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent externalLinkIntent = new Intent(kotlinx.coroutines.k_2.b("", 987));
                // URLs starting with this prefix get another fixed prefix prepended before
                // parsing; all other URLs are used as given.
                if (url.startsWith(kotlinx.coroutines.k_2.b("", 137))) {
                    url = kotlinx.coroutines.k_2.b("", 735) + url;
                }
                externalLinkIntent.setData(Uri.parse(url));
                // The user is asked to confirm only when some installed app can handle the intent.
                // The dialog carries it inside an OpenExternalLinkEvent, and
                // onOpenExternalLinkPositiveDialogEvent starts that intent when such an event is
                // delivered.
                if (IntentFactory.canResolveIntent(TermsAndConditionsFragment.this.getContext(), externalLinkIntent)) {
                    MessageDialogFragment dialog = new MessageDialogFragment.Builder(
                            TermsAndConditionsFragment.this.getString(R.string.shared_confirmOpenCustomLink),
                            TermsAndConditionsFragment.this.getString(R.string.shared_btnOk))
                            .setParcelableExtra(new OpenExternalLinkEvent(externalLinkIntent))
                            .setNegativeButton(TermsAndConditionsFragment.this.getString(R.string.shared_btnCancel))
                            .setTitle(TermsAndConditionsFragment.this.getString(R.string.shared_dialog_confirm_title))
                            .build();
                    dialogNavigator.handleResult(dialog);
                } else {
                    // With no handler available, an error alert is shown; URLs with one prefix get
                    // the phone-app message, every other URL gets the browser message.
                    dialogNavigator.showAlert(
                            TermsAndConditionsFragment.this.getContext(),
                            getString(R.string.shared_dialogErrorTitle),
                            TermsAndConditionsFragment.this
                                    .getString(url.startsWith(kotlinx.coroutines.k_2.b("", 18)) ?
                                            R.string.shared_msgNoPhoneAppAvailable : R.string.shared_msgNoBrowserAvailable));
                }
                return true;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects an arguments bundle; Bundle.getBoolean returns false when the key is absent,
        // which selects acknowledgement mode.
        Bundle args = getArguments();
        showUpdatedTerms = args.getBoolean(kotlinx.coroutines.android.a_2.b(16, ""));
        // Marks on the shared login model that the terms screen was shown, as soon as the fragment
        // is created.
        loginModel.setTnCShown(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        ColorUtils.setStatusBarColor(getActivity(), ColorUtils.getThemeColor(R.attr.colorPrimary, getActivity()));

        // The title resource is picked from the same flag that controls the buttons below.
        if (showUpdatedTerms) {
            getActivity().setTitle(R.string.login_titleTerms);
        } else {
            getActivity().setTitle(R.string.login_titleUpdatedTerms);
        }

        termsWebView = view.findViewById(R.id.TermsAndConditionsContentWebView);

        // Attached before the buttons and WebView are wired, so the presenter already holds this
        // view when any click or callback arrives.
        presenter.attachView(this);

        Button accept = view.findViewById(R.id.TermsAcceptButton);
        Button decline = view.findViewById(R.id.TermsDeclineButton);
        // In acknowledgement mode accept reads OK and decline becomes INVISIBLE, keeping its
        // layout space. The message uses GONE, which frees its space.
        if (!showUpdatedTerms) {
            accept.setText(R.string.shared_btnOk);
            if (Integer.parseInt("0") == 0) {
                decline.setVisibility(View.INVISIBLE);
            }
            view.findViewById(R.id.TermsMessage).setVisibility(View.GONE);
        }

        // Clicks go through static wrappers that bracket each handler with tracking calls.
        accept.setOnClickListener((v) -> onAcceptClick(this, v));
        decline.setOnClickListener((v)-> onDeclineClick(this, v));

        setupWebView();
        return view;
    }

    /**
     * Both handlers ignore the clicked view; the activity gets a result only when the presenter
     * calls finishWithAcceptance or finishWithoutAcceptance.
     */
    private void handleAccept(View v) {
        try {
            presenter.acceptTerms();
        } catch (TermsActionException e) {
        }
    }

    private void handleDecline(View v) {
        try {
            presenter.declineTerms();
        } catch (TermsActionException e) {
        }
    }

    @Override
    protected TrackingEvent getAnalyticsScreen() {
        try {
            // The analytics screen name comes from a string resource, with null as the second
            // argument.
            return new TrackingEvent(getString(R.string.analytics_state_terms_and_conditions), null);
        } catch (TermsActionException e) {
            return null;
        }
    }

    @Override
    public void onStart() {
        try {
            // Presenter start and bus registration are paired here and undone together in onStop,
            // so the Subscribe handlers receive events only while the fragment is started.
            super.onStart();
            if (Integer.parseInt("0") == 0) {
                presenter.start();
            }

            eventRegistrar.register(this);
        } catch (TermsActionException e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Integer.parseInt("0") == 0) {
            presenter.stop();
        }

        eventRegistrar.unregister(this);
    }

    @NotNull
    @Override
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void finishWithAcceptance() {
        // Puts the outcome as a boolean extra on the activity's own launch intent and returns that
        // intent as result data.
        Intent data = getActivity().getIntent().putExtra(
                kotlinx.coroutines.android.a_2.b(-29, ""), true);
        // Both finish methods use RESULT_OK, so the caller must read the boolean extra to tell
        // acceptance from refusal.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void finishWithoutAcceptance() {
        Intent data = getActivity().getIntent().putExtra(
                kotlinx.coroutines.k_2.b("", -97), false);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().supportFinishAfterTransition();
    }

    @Override
    public void showServiceDialog(@NonNull ResourceEntry msg) {
        // The dialog takes the entry's two names, a fresh ErrorDialogEvent as payload, and the
        // entry's enabled flag last.
        dialogNavigator.showDialogWithPayload(getContext(),
                msg.getResourceName(),
                msg.getAlternateName(),
                new ErrorDialogEvent(),
                msg.isEnabled());
    }

    @Override
    public void showTermsDeclinedError() {
        dialogNavigator.openUrl(getContext(),
                BrandingHelper.getText(this.getContext(), R.string.login_errTermsDeclined));
    }

    @Override
    public void openTermsOfUse() {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // both link methods are valid only while hosted.
            linkNavigator.onActivityKey(requireActivity());
        } catch (TermsActionException e) {
        }
    }

    @Override
    public void openPrivacyPolicy() {
        try {
            linkNavigator.onActivityTouch(requireActivity());
        } catch (TermsActionException e) {
        }
    }

    @Override
    public void reload() {
        if (backWarningShown) {
            presenter.onBackConfirmed();
        } else {
            Toast.makeText(getActivity(),
                    getString(R.string.shared_toastBackBtnWarning),
                    Toast.LENGTH_SHORT).show();
            backWarningShown = true;
        }
    }

    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(OpenExternalLinkEvent event) {
        try {
            // Launches the intent built in the WebView link handler and carried inside the
            // confirmed event.
            startActivity(event.intent);
        } catch (TermsActionException e) {
        }
    }

    @Subscribe
    public void onErrorDialogEvent(ErrorDialogEvent event) {
        try {
            // Receiving the service dialog's payload type tells the presenter that the dialog was
            // dismissed.
            presenter.onErrorDialogDismissed();
        } catch (TermsActionException e) {
        }
    }

    @Override
    public void onSessionEnd() {
        try {
            // Session end and app error notifications from the view contract are passed straight
            // to injected helpers.
            moduleHandler.resetScreen();
        } catch (TermsActionException e) {
        }
    }

    @Override
    public void onAppError() {
        try {
            appController.setupBranding();
        } catch (TermsActionException e) {
        }
    }

    // Click handlers wrapped in Dynatrace enter/exit tracking
    private static void onAcceptClick(TermsAndConditionsFragment termsAndConditionsFragment, View view) {
        // The finally block makes the closing call run even when the handler throws, so the two
        // calls stay paired.
        com.dynatrace.android.callback.b_2.f(view);
        try {
            termsAndConditionsFragment.handleAccept(view);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private static void onDeclineClick(TermsAndConditionsFragment termsAndConditionsFragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            termsAndConditionsFragment.handleDecline(view);
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Parcelable wrapper that lets the link intent travel as a dialog extra and return as an
     * event.
     */
    public static final class OpenExternalLinkEvent implements Parcelable {

        /**
         * Android rebuilds instances through CREATOR; the Parcel constructor must read fields in
         * the order writeToParcel writes them, here a single Intent.
         */
        public static final Parcelable.Creator<OpenExternalLinkEvent> CREATOR =
                new Parcelable.Creator<OpenExternalLinkEvent>() {
                    @Override
                    public OpenExternalLinkEvent createFromParcel(Parcel source) {
                        try {
                            return new OpenExternalLinkEvent(source);
                        } catch (ParcelException e) {
                            return null;
                        }
                    }

                    @Override
                    public OpenExternalLinkEvent[] newArray(int size) {
                        try {
                            return new OpenExternalLinkEvent[size];
                        } catch (ParcelException e) {
                            return null;
                        }
                    }
                };
        public final Intent intent;

        public OpenExternalLinkEvent(Intent intent) {
            this.intent = intent;
        }

        public OpenExternalLinkEvent(Parcel in) {
            // Passes Intent's class loader so the nested parcelable can be instantiated on read.
            this.intent = in.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // Zero, because the contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            try {
                dest.writeParcelable(this.intent, flags);
            } catch (TermsActionException e) {
            }
        }
    }
}
