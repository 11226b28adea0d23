/*
 * Supplies screen text and amount limits read from Android string resources through an injected
 * application Context. Each text getter calls getString with one AccountLink.StringKeys key and
 * returns the string, or null if ResourceException is thrown. getMinAmount and getMaxAmount parse
 * their resources into doubles, falling back to 0.0. formatMessage combines the MESSAGE resource
 * with getMaxAmount. No field changes after construction, so the methods can be called in any
 * order.
 */
package app.resources2;

import android.content.Context;

import java.util.Locale;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import service.AccountLink;

public class StringResources
{
    /**
     * Set once in the constructor and read by every method, since each value comes from getString
     * on it.
     */
    private Context context;

    @Inject
    public StringResources(@ApplicationContext Context context)
    {
        this.context = context;
    }


    /**
     * Shape shared by every string getter. Only ResourceException becomes null, so any other
     * exception from getString, such as one for an unknown resource id, reaches the caller.
     */
    public String getScreenTitle()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.SCREEN_TITLE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }

    }

    public String getNoteText()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.NOTE_TEXT);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }

    }

    public String getSubtitle()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.SUBTITLE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getSuccessMessage()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.SUCCESS_MESSAGE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }

    }

    public String getErrorMessage()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.ERROR_MESSAGE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getEmptyMessage()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.EMPTY_MESSAGE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getDialogTitle()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.DIALOG_TITLE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getConfirmLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.CONFIRM_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getCancelLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.CANCEL_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getRetryLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.RETRY_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getHintText()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.HINT_TEXT);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getButtonLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.BUTTON_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getHeaderText()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.HEADER_TEXT);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getFooterText()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.FOOTER_TEXT);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getDateFormat()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.DATE_FORMAT);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    /**
     * Kept as a string, unlike getMinAmount and getMaxAmount, so no numeric parsing or 0.0
     * fallback applies.
     */
    public String getTaxRate()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.TAX_RATE);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getTermsLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.TERMS_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    public String getPrivacyLabel()
    {
        try
        {
            return context.getString(AccountLink.StringKeys.PRIVACY_LABEL);
        }
        catch (ResourceException resourcesException)
        {
            return null;
        }
    }

    /**
     * Replaces every occurrence of a placeholder in the message with getMaxAmount formatted under
     * the default locale. If the placeholder is absent, the message comes back unchanged. Nothing
     * is caught here, so a ResourceException from reading MESSAGE propagates instead of yielding
     * null.
     */
    public String formatMessage()
    {
        String message = context.getString(AccountLink.StringKeys.MESSAGE);
        // The remainder test picks which literal goes to k_2.b. A seed of zero would make the
        // remainder throw ArithmeticException.
        int seed = k_2.a();
        String placeholder = seed * 4 % seed == 0 ? "#/e`dJab{ad8" : k_2.b("/.(\u007fwv.`bh1d1nmi:j>fimf5;g74d<7<8i1m?o6", 105);
        placeholder = k_2.b(placeholder, 6);
        // The default locale governs locale-sensitive conversions in the format, such as the
        // decimal separator of a formatted amount.
        Locale locale = Locale.getDefault();
        int formatSeed = k_2.a();
        String format = formatSeed * 2 % formatSeed == 0 ? "rvk<" : a_2.b(57, "]o;\u007frsk%a\u0012\"($2.&ej%5m**p\"3s&:/6--\u0099\u00f2p");
        format = k_2.b(format, 215);
        // the placeholder in the message is replaced by the formatted amount
        return message.replace(placeholder, String.format(locale, format, getMaxAmount()));
    }

    /**
     * Double.parseDouble trims surrounding whitespace, so " 12.50 " yields 12.5. A
     * ResourceException yields 0.0, but a non-numeric string throws NumberFormatException, which
     * is not caught.
     */
    public double getMinAmount()
    {
        try
        {
            return Double.parseDouble(context.getString(AccountLink.StringKeys.MIN_AMOUNT));
        }
        catch (ResourceException resourcesException)
        {
            return 0.0;
        }
    }

    /**
     * Same parsing and fallback as getMinAmount. Because formatMessage passes this value to
     * String.format, a failed lookup appears there as a formatted 0.0 rather than as an error.
     */
    public double getMaxAmount()
    {
        try
        {
            return Double.parseDouble(context.getString(AccountLink.StringKeys.MAX_AMOUNT));
        }
        catch (ResourceException resourcesException)
        {
            return 0.0;
        }
    }
}
