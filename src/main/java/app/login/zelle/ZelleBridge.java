/*
 * Declares the methods a WebView page can call through JavascriptInterface to report auth errors
 * and timeouts, or to request a download, printing or an SDK session. It also takes the file-write
 * and text-input callbacks.
 */
package app.login.zelle;

import android.webkit.JavascriptInterface;

import app.annotations2.Nullable;
import app.forms.FileWriteTask;
import app.ui.listener.TextInputCallbacks;


public interface ZelleBridge extends FileWriteTask.Callback, TextInputCallbacks {
   @JavascriptInterface
   void AuthError();

   /**
    * Both arguments may be null, so implementations must handle a missing number or URL.
    */
   @JavascriptInterface
   void Download(@Nullable String number, @Nullable String dwUrl);

   @JavascriptInterface
   void IPSTimeOut();

   @JavascriptInterface
   void OpenZelleSDK(@Nullable String token, @Nullable String code, @Nullable String number, @Nullable String accessToken);

   @JavascriptInterface
   void Print();
}
