/*
 * Copies resource ids from the app's R into nested holders by resource type: colours, drawables, a
 * raw resource, view ids, one row layout and strings. Every field holds the int id that R assigns,
 * so callers resolve it through Resources or a Context before use.
 */
package app.provider.hilt;

/** Resource ids of the bill-pay payee screens, on the app's R. */
public final class Constants {

    /**
     * Private constructors, here and in each holder, keep these classes from being instantiated.
     */
    private Constants() {
    }

    public static final class Colors {
        private Colors() {
        }

        /**
         * billNormal and billOverdue exist both as colour and as drawable ids under the same
         * names. Colors.billNormal and Drawables.billNormal are different resources, so the holder
         * name decides which one is meant.
         */
        public static final int billNormal = nz.co.lorvario.phone.R.color.billNormal;
        public static final int billOverdue = nz.co.lorvario.phone.R.color.billOverdue;
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static final int billNormal = nz.co.lorvario.phone.R.drawable.billNormal;
        public static final int billOverdue = nz.co.lorvario.phone.R.drawable.billOverdue;
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        /**
         * Points at a raw resource, not a number; Resources.openRawResource reads it as a stream
         * over the file's bytes.
         */
        public static final int GENERIC = nz.co.lorvario.phone.R.raw.error_response;
    }

    public static final class Ids {
        private Ids() {
        }

        public static final int billIcon = nz.co.lorvario.phone.R.id.billIcon;
        public static final int details = nz.co.lorvario.phone.R.id.details;
        public static final int indicator = nz.co.lorvario.phone.R.id.indicator;
        public static final int initial = nz.co.lorvario.phone.R.id.initial;
        public static final int payeeAccount = nz.co.lorvario.phone.R.id.payeeAccount;
        public static final int payeeName = nz.co.lorvario.phone.R.id.payeeName;
        public static final int row = nz.co.lorvario.phone.R.id.row;
    }

    public static final class Layouts {
        private Layouts() {
        }

        public static final int payeeRow = nz.co.lorvario.phone.R.layout.payeeRow;
    }

    public static final class Strings {
        private Strings() {
        }

        public static final int amount = nz.co.lorvario.phone.R.string.amount;
        public static final int amountPattern = nz.co.lorvario.phone.R.string.amountPattern;
        public static final int billsSuffix = nz.co.lorvario.phone.R.string.billsSuffix;
        public static final int fee = nz.co.lorvario.phone.R.string.fee;
        public static final int primaryLabel = nz.co.lorvario.phone.R.string.primaryLabel;
        public static final int quaternaryLabel = nz.co.lorvario.phone.R.string.quaternaryLabel;
        public static final int secondaryLabel = nz.co.lorvario.phone.R.string.secondaryLabel;
        public static final int tertiaryLabel = nz.co.lorvario.phone.R.string.tertiaryLabel;
    }
}
