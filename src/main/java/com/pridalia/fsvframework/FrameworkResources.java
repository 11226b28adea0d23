/*
 * Nested holder classes group resource ids by kind: drawable, raw, string and view id. Each
 * constant takes the value of the same-named field of the imported R class, so callers name
 * resources through these groups. Every class has a private constructor and only static constants,
 * so none is ever instantiated.
 */
package com.pridalia.fsvframework;

import nz.co.lorvario.phone.R;

/**
 * The core module's names for the app's resources, grouped the way its callers look them up
 * (FrameworkResources.ViewIds.x, FrameworkResources.StringIds.x ...). Each entry is the app's own R entry of that name.
 */
public final class FrameworkResources {

    private FrameworkResources() {
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }

        public static final int fieldBackground = R.drawable.fieldBackground;
        public static final int focusedBackground = R.drawable.focusedBackground;
    }

    public static final class RawResources {
        private RawResources() {
        }

        public static final int propertiesFile = R.raw.propertiesFile;
    }

    /**
     * The top-level StringResources repeats these ids except iconVisibleLabel and adds
     * errorMessage and errorTitle, so a renamed string resource must be changed in both classes.
     */
    public static final class StringResources {
        private StringResources() {
        }

        /**
         * No ids are defined here; each value is whatever the matching R field holds, so a new
         * string needs its resource first and then an entry here.
         */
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
         * This is the only entry whose name differs from the field it reads,
         * contextual_help_title; renaming either side must keep this pairing.
         */
        public static final int contextualHelpTitle = R.string.contextual_help_title;
        public static final int iconVisibleLabel = R.string.iconVisibleLabel;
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

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int iconImage = R.id.iconImage;
        public static final int titleText = R.id.titleText;
    }
}
