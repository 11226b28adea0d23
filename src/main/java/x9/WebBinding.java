/*
 * Subclasses pass the inflated root and the web view found in it to the constructor. The view is
 * kept in a final field, so it can't be swapped after binding.
 */
package x9;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/** The data binding of the web screen's layout: its web view. ViewBinding binds it. */
public abstract class WebBinding extends ViewDataBinding {

    public final WebView webView;

    protected WebBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
