/*
 * Tracks page load state on the owning WebViewFragment and intercepts prefixed links inside the
 * page. onPageStarted and onPageFinished write the owner's pageLoading and pageReady flags.
 * shouldOverrideUrlLoading reads pageReady and the fragment arguments, then either lets the
 * WebView navigate or hands a confirmation dialog to the owner's dialogController.
 */
package com.pridalia.creditscore.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.WebView;

import app.navigation.StringResources;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.ErrorAwareWebViewClient;
import com.pridalia.coremodule.utils.IntentFactory;
import com.pridalia.coremodule.utils.Validatable;
import kotlinx.coroutines.k_2;

class LinkWebViewClient extends ErrorAwareWebViewClient {
    /**
     * The fragment whose flags, arguments, strings and dialogController this client uses; it must
     * stay attached while callbacks run.
     */
    final WebViewFragment owner;

    LinkWebViewClient(WebViewFragment owner, BrandedMessages brandMessages, Validatable utils, PageListener pageListener) {
        super(brandMessages, utils, pageListener);
        this.owner = owner;
    }

    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // pageReady is assigned only here, so once the first page finishes it stays true for this
        // fragment.
        this.owner.pageReady = true;
        this.owner.pageLoading = false;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        this.owner.pageLoading = true;
    }

    /**
     * Links that start with the prefix from the arguments carry an external URL, which is
     * opened only after the user confirms it in a dialog.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Before any page has finished, every navigation proceeds normally, so redirects during
        // the initial POST load are never intercepted.
        if (!owner.pageReady) {
            return false;
        }

        Bundle args = owner.getArguments();

        String currentHost = args.getString(k_2.b("", 66));

        // An empty or missing prefix disables interception entirely.
        if (!TextUtils.isEmpty(currentHost) && url.startsWith(currentHost)) {
            // The external target is whatever follows the prefix; a 30-character url with a
            // 12-character prefix yields its last 18 characters.
            String newUrl = url.substring(currentHost.length());

            // A remainder that is not a web URL is left to load inside the WebView as is.
            if (!Patterns.WEB_URL.matcher(newUrl).matches()) {
                return false;
            }

            Intent intent = IntentFactory.webIntent(newUrl);

            if (!IntentFactory.canResolveIntent(owner.getContext(), intent)) {
                // With no app able to handle the intent, a fixed fallback string resource is
                // passed to openUrl instead of showing the dialog.
                owner.dialogController.openUrl(owner.getContext(), owner.getString(StringResources.ScoreStrings.UNRESOLVED_LINK_URL));
            } else {
                // The intent travels inside the dialog as a parcelable OpenExternalLinkEvent, so
                // it survives until the user answers.
                MessageDialogFragment dialog = new MessageDialogFragment.Builder(owner.getString(StringResources.ScoreStrings.LINK_DIALOG_POSITIVE), owner.getString(StringResources.ScoreStrings.LINK_DIALOG_NEGATIVE))
                        .setParcelableExtra(new WebViewFragment.OpenExternalLinkEvent(intent))
                        .setTitle(owner.getString(StringResources.ScoreStrings.LINK_DIALOG_TITLE))
                        .setMessage(owner.getString(StringResources.ScoreStrings.LINK_DIALOG_MESSAGE)).build();
                owner.dialogController.handleResult(dialog);
            }

            // Returning true stops the WebView from loading the prefixed url itself in both
            // branches.
            return true;
        }

        return false;
    }
}
