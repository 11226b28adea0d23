/*
 * Watches the enrollment page's WebView: a failed load hides the fragment's page view and opens
 * its error dialog, a load that finishes without an error shows the page view, and link taps after
 * the first finished load go to the presenter. It reads the fragment's package-visible url,
 * pageView and presenter fields, so these must be set before loading starts, as onViewCreated does
 * before openUrl.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.ErrorAwareWebViewClient;
import com.pridalia.coremodule.utils.Validatable;
import com.hermantownfcu.mobile.R;

class EnrollmentWebViewClient extends ErrorAwareWebViewClient {

    /**
     * Once set it is never cleared, so after any error later finished loads leave the page view
     * hidden.
     */
    private boolean errorShown;
    /**
     * Until the first load finishes, every URL loads in place; after that, taps go to the
     * presenter.
     */
    private boolean pageFinished;

    final BillPayEnrollmentFragment enrollmentFragment;

    EnrollmentWebViewClient(BillPayEnrollmentFragment enrollmentFragment,
                            BrandedMessages brandedMessages, Validatable helper,
                            PageListener errorListener) {
        super(brandedMessages, helper, errorListener);
        this.enrollmentFragment = enrollmentFragment;
    }

    @Override
    protected void showErrorPage(WebView view, String url) {
        errorShown = true;
        enrollmentFragment.pageView.setVisibility(View.INVISIBLE);

        enrollmentFragment.showErrorDialog(enrollmentFragment.getString(R.string.shared_dialogErrorTitle), url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageFinished = true;

        if (!errorShown) {
            enrollmentFragment.pageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!pageFinished) {
            return false;
        }

        enrollmentFragment.presenter.openExternal(enrollmentFragment.getContext().getPackageManager(), url);
        // Handled and returned
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        String currentUrl = enrollmentFragment.url;
        String returnUrl = request.getUrl().toString();
        // Only an HTTP error on the page's own URL, compared ignoring case, opens the dialog;
        // errors on subresources are ignored.
        if (currentUrl.equalsIgnoreCase(returnUrl)) {
            errorShown = true;
            enrollmentFragment.showErrorDialog(enrollmentFragment.getString(R.string.shared_dialogErrorTitle), this.enrollmentFragment.getString(R.string.shared_featureNotAvailable));
        }
    }
}
