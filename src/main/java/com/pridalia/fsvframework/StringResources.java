/*
 * A flat list of string resource ids copied from the same-named fields of the imported R class,
 * for code that names strings without the nested FrameworkResources groups. It holds the entries
 * of FrameworkResources.StringResources without iconVisibleLabel, and adds errorMessage and
 * errorTitle.
 */
package com.pridalia.fsvframework;

import nz.co.lorvario.phone.R;

/** The send-money screen's texts by the names it gives them: each the app's own string resource. */
public final class StringResources {

    /**
     * Private, since the class holds only static constants and is never instantiated.
     */
    private StringResources() {
    }

    public static final int amountAboveMaximumError = R.string.amountAboveMaximumError;
    public static final int amountBelowMinimumError = R.string.amountBelowMinimumError;
    public static final int amountHint = R.string.amountHint;
    public static final int amountMissingError = R.string.amountMissingError;
    public static final int amountRequiredError = R.string.amountRequiredError;
    public static final int contactSupportMessage = R.string.contactSupportMessage;
    public static final int contactSupportTitle = R.string.contactSupportTitle;
    public static final int contextualHelpDismissLabel = R.string.contextualHelpDismissLabel;
    public static final int contextualHelpLinkLabel = R.string.contextualHelpLinkLabel;
    public static final int contextualHelpLinkTarget = R.string.contextualHelpLinkTarget;
    public static final int contextualHelpMessage = R.string.contextualHelpMessage;
    /**
     * Reads contextual_help_title, the one field whose name differs from its constant.
     */
    public static final int contextualHelpTitle = R.string.contextual_help_title;
    /**
     * errorMessage and errorTitle exist only here, and FrameworkResources has no counterpart, so
     * code using that class cannot reach them.
     */
    public static final int errorMessage = R.string.errorMessage;
    public static final int errorTitle = R.string.errorTitle;
    public static final int p2pActiveTitle = R.string.p2pActiveTitle;
    public static final int p2pDialogContent = R.string.p2pDialogContent;
    public static final int p2pEnabledTitle = R.string.p2pEnabledTitle;
    public static final int paymentAlertContent = R.string.paymentAlertContent;
    public static final int paymentAlertTitle = R.string.paymentAlertTitle;
    public static final int returnButtonLabel = R.string.returnButtonLabel;
    public static final int twoButtonDialogMessage = R.string.twoButtonDialogMessage;
    public static final int twoButtonDialogNegative = R.string.twoButtonDialogNegative;
    public static final int twoButtonDialogPositive = R.string.twoButtonDialogPositive;
    public static final int twoButtonDialogTitle = R.string.twoButtonDialogTitle;
}
