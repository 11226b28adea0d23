/*
 * Follows a WebView's page loads and reports progress and failures to a PageListener. Page start
 * shows progress, and page finish, a network error, an SSL error or a main-frame HTTP error hides
 * it, but only while showProgress is true. Host-lookup and timeout failures pick the no-connection
 * or the generic text from BrandedMessages by asking the Validatable. Main-frame HTTP errors and
 * every SSL error show the formatted text. Both shouldInterceptRequest overloads answer matching
 * URLs with an empty WebResourceResponse so WebView never fetches them.
 */
package com.pridalia.coremodule.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.utils.Validatable;

public class ErrorAwareWebViewClient extends WebViewClient {
    private final BrandedMessages messages;
    private final Validatable connectivity;
    private final PageListener callback;
    /**
     * Gates every showProgress, hideProgress and dismissProgress call below; it starts true.
     */
    private boolean showProgress = true;
    
    // Matching requests are answered with an empty response.
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Lowercased so the contains check below matches whatever the letter case of the URL.
        String lowercaseUrl = url.toLowerCase();
        if (lowercaseUrl.contains(kotlinx.coroutines.k_2.b(",bdpnkfd%ena", 35))) {
            try {
                // A response with a null encoding and null stream gives WebView an empty body for
                // this URL; returning null below lets the normal load go ahead.
                return new WebResourceResponse(kotlinx.coroutines.k_2.b("jidab'ydl", 3), null, null);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }
    
    // Matching sub-resource requests are answered with an empty response.
    @SuppressLint("NewApi")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Main-frame loads are never intercepted, and TextUtils.isEmpty is true for a null path,
        // so endsWith is only reached on a non-empty path.
        if (
                !request.isForMainFrame() &&
                        !TextUtils.isEmpty(request.getUrl().getPath()) &&
                        request
                                .getUrl()
                                .getPath()
                                .endsWith(kotlinx.coroutines.k_2.b("8~xlr\u007frp1)\"-", 55))) {
            try {
                return new WebResourceResponse(kotlinx.coroutines.k_2.b("gbqvw<d{q", 46), null, null);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }
    
    /**
     * Protected, so the client is built through subclasses; the three arguments are kept for the
     * callbacks below.
     */
    protected ErrorAwareWebViewClient(
            @NonNull BrandedMessages messages,
            @NonNull Validatable connectivity,
            @NonNull PageListener callback
    ) {
        this.messages = messages;
        this.connectivity = connectivity;
        this.callback = callback;
    }
    
    /**
     * A CallbackException thrown by the listener is swallowed, so a failing error callback does
     * not escape the WebView callback that reported the error.
     */
    protected void showErrorPage(WebView webView, String message) {
        try {
            callback.showError(message);
        } catch (CallbackException ignored) {}
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        
        if (showProgress) {
            Context context = view.getContext();
            
            // With an Activity context the listener dismisses progress against that activity; any
            // other context, such as a wrapper around one, falls back to hideProgress.
            if (context instanceof Activity) {
                callback.dismissProgress((Activity) context);
            } else {
                callback.hideProgress();
            }
        }
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (showProgress) {
            callback.showProgress();
        }
        super.onPageStarted(view, url, favicon);
    }
    
    @Override
    public void onReceivedError(WebView view, int error, String description, String url) {
        super.onReceivedError(view, error, description, url);
        
        if (showProgress) {
            callback.hideProgress();
        }
        
        // Only host-lookup and timeout codes lead to an error page; other codes just hide
        // progress. For example, ERROR_TIMEOUT while connectivity.isValid() is false shows
        // getNoConnectionMessage(), and the same code while valid shows the generic text.
        if (error == WebViewClient.ERROR_HOST_LOOKUP || error == WebViewClient.ERROR_TIMEOUT) {
            if (!connectivity.isValid()) {
                showErrorPage(view, messages.getNoConnectionMessage());
            } else {
                showErrorPage(view, messages.getGenericErrorMessage());
            }
        }
    }
    
    @Override
    public void onReceivedHttpError(
            WebView view, WebResourceRequest request,
            WebResourceResponse errorResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse);
        
        // HTTP errors on sub-resources are ignored entirely; only the main frame hides progress
        // and shows the formatted message.
        if (showProgress && request.isForMainFrame()) {
            callback.hideProgress();
        }
        
        if (request.isForMainFrame()) {
            showErrorPage(view, messages.getFormattedMessage());
        }
    }
    
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base WebViewClient implementation cancels the handler, so the load stops before the
        // error text is shown.
        super.onReceivedSslError(view, handler, error);
        
        if (showProgress) {
            callback.hideProgress();
        }
        
        showErrorPage(view, messages.getFormattedMessage());
    }
    
    /**
     * Receiver for this client's UI events, implemented by WebViewFragment. dismissProgress is
     * used on page finish with an Activity context, hideProgress on other finishes and on errors.
     */
    public interface PageListener {
        void showProgress();
        
        void hideProgress();
        
        void dismissProgress(Activity activity);
        
        void showError(@NonNull String message);
    }
}
