/*
 * Hosts a WebView that loads a URL taken from the fragment arguments, either as a GET or as a POST
 * with a body built from another argument. Page scripts reach the fragment through a JsBridge, and
 * a PageLoadOnceWebView client receives the injected sessionHelper and this fragment. Script
 * messages and reload either finish the activity with a result code or show a confirmation dialog
 * carrying a ConfirmEvent. The positive answer arrives at the ConfirmEvent subscriber, which
 * clears cookies and finishes. onCreateView sets the two fields, webView and approvalStep, that
 * the later callbacks read.
 */
package nz.co.lorvario.phone.odeum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.Reloadable;
import com.pridalia.coremodule.ui.webview.WebViewSetup;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.Validatable;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import h.f1_2;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class WebViewFragment extends BaseFragment2 implements Reloadable, UserSettings {

    @javax.inject.Inject
    protected Validatable sessionHelper;

    /**
     * Set in onCreateView; onPause and onResume use it without a null check, while onDestroy
     * checks for null.
     */
    private WebView webView;
    /**
     * Defaults to empty and is replaced in onCreateView when a given argument is present;
     * handleReservedMessage compares it to choose its message.
     */
    private String approvalStep = "";

    /**
     * Colors the status bar with the theme's colorPrimary, clears the activity title, and, when
     * arguments exist, schedules openLinkFromArguments 400 ms later.
     */
    private void setupTitle() {
        ColorUtils.setStatusBarColor(
            getActivity(),
            ColorUtils.resolveColor(R.attr.colorPrimary, getActivity())
        );

        getActivity().setTitle("");

        if (getArguments() != null) {
            // Handler() binds to the calling thread's looper; called from onCreateView, the
            // delayed task runs on the main thread.
            new Handler().postDelayed(this::openLinkFromArguments, 400);
        }
    }

    /**
     * Stops any ongoing accessibility speech, then announces the argument value stored under a
     * computed key.
     */
    private void openLinkFromArguments() {
        AccessibilityTextUtils.interruptSpeech(getActivity());
        // seed for the encoded string lookups
        int seed = kotlinx.coroutines.android.a_2.a();
        String resourceKey = getArguments().getString(
            kotlinx.coroutines.android.a_2.b(70, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(43, ""))
        );
        AccessibilityTextUtils.announceForAccessibility(getActivity(), resourceKey);
    }

    /**
     * Passes the dialog to the inherited dialogController, then runs pending fragment transactions
     * at once instead of waiting for the next frame.
     */
    private void showDialog(androidx.fragment.app.DialogFragment dialog) {
        dialogController.buildTag(dialog);
        getActivity().getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Builds a MessageDialogFragment from the given text and the OK label, attaches a
     * ConfirmEvent, matching the subscriber below, and shows it.
     */
    private void showConfirmDialog(@f1_2 int resourceId) {
        androidx.fragment.app.DialogFragment dialog = new MessageDialogFragment.Builder(
            getString(resourceId),
            getString(R.string.shared_btnOk)
        )
            .setSerializableExtra(new ConfirmEvent())
            .setTitle(getString(R.string.shared_btnCancel))
            .setMessage(getString(R.string.shared_dialog_confirm_title))
            .build();

        // runOnUiThread runs the lambda at once on the UI thread or posts it from any other
        // thread, so this method works off the main thread.
        getActivity().runOnUiThread(() -> showDialog(dialog));
    }

    public void clearWebCookies() {
        try {
            // No callback is passed, so completion is not observed; flush then persists the
            // cleared store.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } catch (WebViewException e) {
            // ignored
        }
    }

    /**
     * Matches actionType against two computed strings: the first sets RESULT_OK and shows the
     * cancel confirmation, the second sets result code 328 and finishes with the exit transition.
     * Any other value does nothing.
     */
    @Override
    public void handleJavascriptMessage(String actionType) {
        try {
            // The activity's own launch intent is reused as the result data.
            Intent result = getActivity().getIntent();

            int seed = kotlinx.coroutines.android.a_2.a();
            if (actionType.equals(kotlinx.coroutines.android.a_2.b(109, seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 99) : ""))) {
                getActivity().setResult(Activity.RESULT_OK, result);
                confirmCancel();
            } else if (actionType.equals(kotlinx.coroutines.android.a_2.b(169, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 80) : ""))) {
                getActivity().setResult(328, result);
                getActivity().supportFinishAfterTransition();
            }
        } catch (WebViewException e) {
            // ignored
        }
    }

    /**
     * Starts from the feature-not-available text, switches to the user-management text when
     * approvalStep matches any of four computed strings, or to the enrollment text when it matches
     * either of two others, then hands it to dialogController.openUrl.
     */
    @Override
    public void handleReservedMessage() {
        String memberMessage = getString(R.string.shared_approveNowFeatureNotAvailable);

        int seed = kotlinx.coroutines.android.a_2.a();
        if (approvalStep.equals(kotlinx.coroutines.android.a_2.b(93, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 11)))
                || approvalStep.equals(kotlinx.coroutines.android.a_2.b(207, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 90) : ""))
                || approvalStep.equals(kotlinx.coroutines.android.a_2.b(4, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 7)))
                || approvalStep.equals(kotlinx.coroutines.android.a_2.b(155, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, "")))) {
            memberMessage = getString(R.string.shared_approveNowUserManagement);
        } else if (approvalStep.equals(kotlinx.coroutines.android.a_2.b(7, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(88, "") : ""))
                || approvalStep.equals(kotlinx.coroutines.android.a_2.b(17, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(86, "") : ""))) {
            memberMessage = getString(R.string.shared_approveNowEnrollment);
        }

        dialogController.openUrl(requireContext(), memberMessage);
    }

    public void confirmCancel() {
        try {
            showConfirmDialog(R.string.enrollment_cancelDataNotSaved);
        } catch (WebViewException e) {
            // ignored
        }
    }

    @Override
    public void reload() {
        int seed = kotlinx.coroutines.android.a_2.a();
        // The computed name is passed to getSystemService and the result is cast, so it must yield
        // an InputMethodManager or the cast fails.
        String inputServiceName = kotlinx.coroutines.android.a_2.b(113, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(47, ""));

        InputMethodManager ime = (InputMethodManager) getContext().getSystemService(inputServiceName);
        // Flag 0 hides the keyboard unconditionally; the token comes from the fragment's root
        // view, so getView must be non-null.
        ime.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        Intent result = getActivity().getIntent();
        // RESULT_CANCELED is set first, so both branches below leave the activity with that result
        // unless changed later.
        getActivity().setResult(Activity.RESULT_CANCELED, result);

        // getBooleanExtra defaults to false, so a missing extra shows the go-to-login confirmation
        // instead of finishing.
        if (!getActivity().getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(6, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 121)), false)) {
            showConfirmDialog(R.string.enrollment_goToLoginDataNotSaved);
        } else {
            getActivity().supportFinishAfterTransition();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);

        webView = view.findViewById(R.id.webView);
        // The view is configured before the bridge and client are attached and before any load
        // starts.
        WebViewSetup.configure(webView);
        // seed for the encoded string lookups
        int seed = kotlinx.coroutines.k_2.a();
        // Page scripts reach the JsBridge, which holds this fragment, under the interface name
        // computed here.
        webView.addJavascriptInterface(new JsBridge(this), kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 91), 455));

        // sessionHelper is already set here, because Hilt injects fragment fields during attach,
        // before onCreateView.
        webView.setWebViewClient(new PageLoadOnceWebView(new BrandedMessages(getContext()), sessionHelper, this));

        String url = getArguments().getString(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(90, "") : "", 47));

        // When this argument is non-null, the page is POSTed with a body of a computed prefix
        // followed by another argument, in UTF-8; otherwise loadUrl issues a GET.
        if (getArguments().getString(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 3)) != null) {
            StringBuilder payload = new StringBuilder();

            payload.append(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(111, "") : "", 57));
            payload.append(getArguments().getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 6)));

            webView.postUrl(url, payload.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            webView.loadUrl(url);
        }

        // approvalStep changes only when this argument is present; otherwise it keeps the empty
        // default.
        if (getArguments().getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(100, "") : "", 5)) != null) {
            approvalStep = getArguments().getString(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 81) : "", 1647));
        }

        // Runs after the load starts, so the delayed announcement follows the first request by 400
        // ms.
        setupTitle();

        return view;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Releases the WebView before the superclass teardown; the null check covers a
            // fragment whose view was never created.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            // Superclass first, then the WebView pauses its processing; WebViewException from
            // either is swallowed.
            super.onPause();
            webView.onPause();
        } catch (WebViewException e) {
            // ignored
        }
    }

    @Subscribe
    public void onPopupPositiveDialogEvent(ConfirmEvent event) {
        try {
            // Cookies are cleared before the activity finishes, so the web session does not carry
            // over.
            clearWebCookies();
            getActivity().supportFinishAfterTransition();
        } catch (WebViewException e) {
            // ignored
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Mirrors onPause: superclass resumes first, then the WebView.
            webView.onResume();
        } catch (WebViewException e) {
            // ignored
        }
    }

    /**
     * Stateless marker; Serializable so it can travel as the dialog's extra and select the
     * subscriber above.
     */
    public static final class ConfirmEvent implements Serializable {
    }
}
