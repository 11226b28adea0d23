/*
 * Keeps the login code's resource ids in one place. Each constant copies an id from the app's
 * generated R class, and the ids are grouped into nested holders. Holder names don't always match
 * the resource kind: Codes, ErrorCodes and integer all point into R.integer, and Layout and
 * Layouts both point into R.layout. Nothing here loads a resource; a caller passes an id to
 * Android's Resources or Context lookups to get the value. Every holder has only a private
 * constructor, so there is no instance and no state.
 */
package com.pridalia.login;

/** The login feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Codes reads from R.integer, the same kind as ErrorCodes and integer.
     */
    public static final class Codes {
        private Codes() {
        }

        /**
         * errorCode is the id of an integer resource; the number it names is what
         * Resources.getInteger(errorCode) returns.
         */
        public static final int errorCode = nz.co.lorvario.phone.R.integer.errorCode;
    }

    /**
     * Drawable ids go to Context.getDrawable or ContextCompat.getDrawable, which resolve them
     * against the current theme and density.
     */
    public static final class Drawable {
        private Drawable() {
        }

        public static final int negative = nz.co.lorvario.phone.R.drawable.negative;
        public static final int positive = nz.co.lorvario.phone.R.drawable.positive;
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * Like errorCode, AUTH_ERROR and SERVICE_ERROR are integer resource ids; the numbers
         * themselves come from Resources.getInteger.
         */
        public static final int AUTH_ERROR = nz.co.lorvario.phone.R.integer.AUTH_ERROR;
        public static final int SERVICE_ERROR = nz.co.lorvario.phone.R.integer.SERVICE_ERROR;
    }

    /**
     * Id holds view ids; findViewById returns null for icon or label when the inflated layout has
     * no view with that id.
     */
    public static final class Id {
        private Id() {
        }

        public static final int icon = nz.co.lorvario.phone.R.id.icon;
        public static final int label = nz.co.lorvario.phone.R.id.label;
    }

    /**
     * Layout and Layouts are separate holders over the same R.layout kind; item and
     * optionRadioButton are two distinct layouts.
     */
    public static final class Layout {
        private Layout() {
        }

        /**
         * item is a layout id for LayoutInflater.inflate, not an inflated view.
         */
        public static final int item = nz.co.lorvario.phone.R.layout.item;
    }

    public static final class Layouts {
        private Layouts() {
        }

        public static final int optionRadioButton = nz.co.lorvario.phone.R.layout.optionRadioButton;
    }

    /**
     * Every member here, whatever its name suggests, is a string resource id. Each one resolves
     * through Context.getString or Resources.getString, and that includes the link, contact and
     * version entries.
     */
    public static final class StringKeys {
        private StringKeys() {
        }

        public static final int CHALLENGE_SEND = nz.co.lorvario.phone.R.string.CHALLENGE_SEND;
        public static final int D = nz.co.lorvario.phone.R.string.D;
        public static final int E = nz.co.lorvario.phone.R.string.E;
        public static final int F = nz.co.lorvario.phone.R.string.F;
        public static final int G = nz.co.lorvario.phone.R.string.G;
        public static final int H = nz.co.lorvario.phone.R.string.H;
        public static final int I = nz.co.lorvario.phone.R.string.I;
        public static final int J = nz.co.lorvario.phone.R.string.J;
        public static final int K = nz.co.lorvario.phone.R.string.K;
        public static final int L = nz.co.lorvario.phone.R.string.L;
        public static final int M = nz.co.lorvario.phone.R.string.M;
        public static final int N = nz.co.lorvario.phone.R.string.N;
        public static final int O = nz.co.lorvario.phone.R.string.O;
        public static final int OOBA_FAILED = nz.co.lorvario.phone.R.string.OOBA_FAILED;
        public static final int P = nz.co.lorvario.phone.R.string.P;
        public static final int PAYMENT_SUBMIT = nz.co.lorvario.phone.R.string.PAYMENT_SUBMIT;
        public static final int Q = nz.co.lorvario.phone.R.string.Q;
        public static final int R = nz.co.lorvario.phone.R.string.R;
        public static final int RESEND_SUCCESS = nz.co.lorvario.phone.R.string.RESEND_SUCCESS;
        public static final int RESET_CHALLENGE = nz.co.lorvario.phone.R.string.RESET_CHALLENGE;
        public static final int RESET_PAYMENT = nz.co.lorvario.phone.R.string.RESET_PAYMENT;
        public static final int S = nz.co.lorvario.phone.R.string.S;
        public static final int START = nz.co.lorvario.phone.R.string.START;
        public static final int T = nz.co.lorvario.phone.R.string.T;
        public static final int U = nz.co.lorvario.phone.R.string.U;
        public static final int appName = nz.co.lorvario.phone.R.string.appName;
        public static final int brandName = nz.co.lorvario.phone.R.string.brandName;
        public static final int helpUrl = nz.co.lorvario.phone.R.string.helpUrl;
        public static final int nicknamePrimaryMethodEvent = nz.co.lorvario.phone.R.string.nicknamePrimaryMethodEvent;
        public static final int nicknameScreenEvent = nz.co.lorvario.phone.R.string.nicknameScreenEvent;
        public static final int nicknameSecondaryMethodEvent = nz.co.lorvario.phone.R.string.nicknameSecondaryMethodEvent;
        public static final int phonePrimaryMethodEvent = nz.co.lorvario.phone.R.string.phonePrimaryMethodEvent;
        public static final int phoneSavedEvent = nz.co.lorvario.phone.R.string.phoneSavedEvent;
        public static final int phoneScreenEvent = nz.co.lorvario.phone.R.string.phoneScreenEvent;
        public static final int phoneSecondaryMethodEvent = nz.co.lorvario.phone.R.string.phoneSecondaryMethodEvent;
        public static final int privacyUrl = nz.co.lorvario.phone.R.string.privacyUrl;
        public static final int supportEmail = nz.co.lorvario.phone.R.string.supportEmail;
        public static final int supportPhone = nz.co.lorvario.phone.R.string.supportPhone;
        public static final int termsUrl = nz.co.lorvario.phone.R.string.termsUrl;
        public static final int trackingScreenName = nz.co.lorvario.phone.R.string.trackingScreenName;
        public static final int versionLabel = nz.co.lorvario.phone.R.string.versionLabel;
    }

    /**
     * color.primary is a color resource id; ContextCompat.getColor turns it into the ARGB int a
     * view accepts.
     */
    public static final class color {
        private color() {
        }

        public static final int primary = nz.co.lorvario.phone.R.color.primary;
    }

    /**
     * integer is a third holder over R.integer beside Codes and ErrorCodes, so its values also
     * come through Resources.getInteger.
     */
    public static final class integer {
        private integer() {
        }

        public static final int a = nz.co.lorvario.phone.R.integer.a;
        public static final int b = nz.co.lorvario.phone.R.integer.b;
        public static final int c = nz.co.lorvario.phone.R.integer.c;
        public static final int d = nz.co.lorvario.phone.R.integer.d;
    }
}
