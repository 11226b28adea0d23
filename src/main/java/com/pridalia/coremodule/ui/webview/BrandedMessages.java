/*
 * Supplies the user-facing error texts for the web view, each read through BrandingHelper from a
 * string resource with the application context given at construction. The no-connection and
 * generic texts come back as null when BrandingHelper throws BrandingException. The formatted text
 * fills a replacement resource into its template.
 */
package com.pridalia.coremodule.ui.webview;

import android.content.Context;

import com.pridalia.branding.BrandingHelper;

import com.pridalia.coremodule.R;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class BrandedMessages {
    private final Context context;
    
    @Inject
    public BrandedMessages(@ApplicationContext Context context) {
        this.context = context;
    }
    
    String getGenericErrorMessage() {
        try {
            return BrandingHelper.getText(context, R.string.generic_error_message);
        } catch (BrandingException ignored) {
            return null;
        }
    }
    
    // Fills the placeholder of the formatted message with the replacement text.
    String getFormattedMessage() {
        // Every match of the string from k_2.b in the template is swapped for the replacement
        // text; String.replace returns the template unchanged when there is no match.
        return BrandingHelper.getText(context, R.string.formatted_error_message).replace(
                kotlinx.coroutines.k_2.b("`n$''>*/9\0:=37!}&", 101),
                BrandingHelper.getText(context, R.string.error_message_replacement)
        );
    }
    
    String getNoConnectionMessage() {
        try {
            return BrandingHelper.getText(context, R.string.no_connection_message);
        } catch (BrandingException ignored) {
            return null;
        }
    }
}
