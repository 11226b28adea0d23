/*
 * When a page finishes loading, builds a URL with String.format from two strings returned by a_2.b
 * and loads it into the same WebView if the pageLoaded flag is clear, then sets the flag.
 * onPageStarted clears the flag once the parent has handled the start. onPageFinished always hands
 * the event on to the parent after its own step, so the parent's handling runs whether or not a
 * URL was loaded.
 */
package nz.co.lorvario.phone.odeum;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.pridalia.coremodule.ui.webview.BrandedMessages;
import com.pridalia.coremodule.ui.webview.ErrorAwareWebViewClient;
import com.pridalia.coremodule.utils.Validatable;

import h.NonNull;

class PageLoadOnceWebView extends ErrorAwareWebViewClient {

    /**
     * Set to true right after the built URL is loaded, and cleared by the constructor and by a
     * normally returning onPageStarted.
     */
    private boolean pageLoaded;

    PageLoadOnceWebView(@NonNull BrandedMessages errorMessages, @NonNull Validatable connectionValidator, @NonNull ErrorAwareWebViewClient.PageListener listener) {
        super(errorMessages, connectionValidator, listener);

        pageLoaded = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int seed;
        int modulus;
        int key;
        // Integer.parseInt("0") is zero, so the else branch runs: key becomes 68 and modulus takes
        // the same value as seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            modulus = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 68;
            modulus = seed;
        }
        String argument = kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % modulus != 0 ? kotlinx.coroutines.android.a_2.b(13, "")
                : "");
        int parseInt = Integer.parseInt("0");
        Object[] formatArgs = null;
        int step;
        int base;
        int offset;
        // parseInt is zero, so offset is -2, base is 45 and step is 5; step is nonzero, so the
        // next block gives formatKey = 45 - (-2) = 47.
        if (parseInt != 0) {
            step = 9;
            argument = null;
            base = 0;
            offset = 0;
        } else {
            offset = -2;
            base = 45;
            step = 5;
        }
        int formatSeed;
        int formatKey;
        int formatModulus;
        if (step != 0) {
            formatSeed = kotlinx.coroutines.android.a_2.a();
            formatKey = base - offset;
            formatModulus = formatSeed;
        } else {
            formatSeed = 1;
            formatModulus = 1;
            formatKey = 1;
        }
        String format = kotlinx.coroutines.android.a_2.b(formatKey,
                formatSeed * 5 % formatModulus != 0 ? kotlinx.coroutines.k_2.b("", 53)
                : "");
        int argsStep;
        // The else branch runs, so the array is allocated and argsStep is 3; the nonzero step then
        // stores argument as its only element.
        if (Integer.parseInt("0") != 0) {
            argsStep = 15;
        } else {
            formatArgs = new Object[1];
            argsStep = 3;
        }
        if (argsStep != 0) {
            formatArgs[0] = argument;
        }
        // The format gets exactly one argument, the string built from key 68 above.
        String pageUrl = String.format(format, formatArgs);

        //Load URL once only
        if (!pageLoaded) {

            view.loadUrl(pageUrl);

            pageLoaded = true;

        }

        // Runs on every call, after the flag check, whether or not a URL was just loaded.
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            super.onPageStarted(view, url, favicon);

            // Reached only when the parent call returns normally; a WebClientException leaves the
            // flag unchanged.
            pageLoaded = false;
        } catch (WebClientException e) {
        }
    }
}
