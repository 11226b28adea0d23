/*
 * Gathers resource ids from the phone app's R class as int constants in three nested holders: one
 * raw file, four colours and twenty-one strings. The outer class and each holder have only a
 * private constructor, so none is instantiated and the constants are read statically.
 */
package service;

/** The account screens' codes, status colours and strings, as the app's resources. */
public final class AccountLink {

    private AccountLink() {
    }

    public static final class Codes {
        private Codes() {
        }

        /** The error-response mapping file the person-to-person answers read their refusals from. */
        public static final int CODE = nz.co.lorvario.phone.R.raw.error_response;
    }

    /**
     * Each field holds the id of the R colour of the same name; the names give rank, not meaning.
     */
    public static final class Colors {
        private Colors() {
        }

        public static final int statusDefault = nz.co.lorvario.phone.R.color.statusDefault;
        public static final int statusPrimary = nz.co.lorvario.phone.R.color.statusPrimary;
        public static final int statusSecondary = nz.co.lorvario.phone.R.color.statusSecondary;
        public static final int statusTertiary = nz.co.lorvario.phone.R.color.statusTertiary;
    }

    /**
     * Each constant is the id of the string resource with the same name, listed alphabetically;
     * adding one means adding the resource too, or the R.string reference will not compile.
     */
    public static final class StringKeys {
        private StringKeys() {
        }

        public static final int BUTTON_LABEL = nz.co.lorvario.phone.R.string.BUTTON_LABEL;
        public static final int CANCEL_LABEL = nz.co.lorvario.phone.R.string.CANCEL_LABEL;
        public static final int CONFIRM_LABEL = nz.co.lorvario.phone.R.string.CONFIRM_LABEL;
        /**
         * An id of a string resource; the format pattern itself is that resource's text.
         */
        public static final int DATE_FORMAT = nz.co.lorvario.phone.R.string.DATE_FORMAT;
        public static final int DIALOG_TITLE = nz.co.lorvario.phone.R.string.DIALOG_TITLE;
        public static final int EMPTY_MESSAGE = nz.co.lorvario.phone.R.string.EMPTY_MESSAGE;
        public static final int ERROR_MESSAGE = nz.co.lorvario.phone.R.string.ERROR_MESSAGE;
        public static final int FOOTER_TEXT = nz.co.lorvario.phone.R.string.FOOTER_TEXT;
        public static final int HEADER_TEXT = nz.co.lorvario.phone.R.string.HEADER_TEXT;
        public static final int HINT_TEXT = nz.co.lorvario.phone.R.string.HINT_TEXT;
        /**
         * Like MIN_AMOUNT and TAX_RATE, this is an id of a string resource, so the value it names
         * comes back as text, not as a number.
         */
        public static final int MAX_AMOUNT = nz.co.lorvario.phone.R.string.MAX_AMOUNT;
        public static final int MESSAGE = nz.co.lorvario.phone.R.string.MESSAGE;
        public static final int MIN_AMOUNT = nz.co.lorvario.phone.R.string.MIN_AMOUNT;
        public static final int NOTE_TEXT = nz.co.lorvario.phone.R.string.NOTE_TEXT;
        public static final int PRIVACY_LABEL = nz.co.lorvario.phone.R.string.PRIVACY_LABEL;
        public static final int RETRY_LABEL = nz.co.lorvario.phone.R.string.RETRY_LABEL;
        public static final int SCREEN_TITLE = nz.co.lorvario.phone.R.string.SCREEN_TITLE;
        public static final int SUBTITLE = nz.co.lorvario.phone.R.string.SUBTITLE;
        public static final int SUCCESS_MESSAGE = nz.co.lorvario.phone.R.string.SUCCESS_MESSAGE;
        public static final int TAX_RATE = nz.co.lorvario.phone.R.string.TAX_RATE;
        public static final int TERMS_LABEL = nz.co.lorvario.phone.R.string.TERMS_LABEL;
    }
}
