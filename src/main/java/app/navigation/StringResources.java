/*
 * Holds colour, integer, id, drawable, layout and string resource ids from the app's R, with one
 * nested holder per resource type. No class here can be instantiated. Each field holds an id, not
 * the resource itself, which Resources loads at runtime.
 */
package app.navigation;

/** Resource ids of the credit-score screens, on the app's R. */
public final class StringResources {

    private StringResources() {
    }

    public static final class Colors {
        private Colors() {
        }

        /**
         * Holds a colour resource id; Resources.getColor, or a similar call, turns it into a
         * colour value.
         */
        public static final int STATUS_BAR = nz.co.lorvario.phone.R.color.STATUS_BAR;
    }

    public static final class Errors {
        private Errors() {
        }

        /**
         * Holds an integer resource id, not the integer value.
         */
        public static final int generic = nz.co.lorvario.phone.R.integer.generic;
    }

    /**
     * Ids.WEB_VIEW is a view id. Layouts.WEB_VIEW_FRAGMENT below is a layout id, a different
     * resource type.
     */
    public static final class Ids {
        private Ids() {
        }

        public static final int ROOT = nz.co.lorvario.phone.R.id.ROOT;
        public static final int WEB_VIEW = nz.co.lorvario.phone.R.id.WEB_VIEW;
    }

    public static final class Images {
        private Images() {
        }

        /**
         * Holds a drawable resource id; the image itself is loaded from resources when it is used.
         */
        public static final int scoreIcon = nz.co.lorvario.phone.R.drawable.scoreIcon;
    }

    public static final class Layouts {
        private Layouts() {
        }

        public static final int WEB_VIEW_FRAGMENT = nz.co.lorvario.phone.R.layout.WEB_VIEW_FRAGMENT;
    }

    /**
     * Field names keep the resources' own case. TITLE and title read two distinct strings,
     * R.string.TITLE and R.string.title.
     */
    public static final class ScoreStrings {
        private ScoreStrings() {
        }

        public static final int LI = nz.co.lorvario.phone.R.string.LI;
        /**
         * The four LINK_DIALOG_ ids are separate string resources that share a prefix; nothing
         * here groups them.
         */
        public static final int LINK_DIALOG_MESSAGE = nz.co.lorvario.phone.R.string.LINK_DIALOG_MESSAGE;
        public static final int LINK_DIALOG_NEGATIVE = nz.co.lorvario.phone.R.string.LINK_DIALOG_NEGATIVE;
        public static final int LINK_DIALOG_POSITIVE = nz.co.lorvario.phone.R.string.LINK_DIALOG_POSITIVE;
        public static final int LINK_DIALOG_TITLE = nz.co.lorvario.phone.R.string.LINK_DIALOG_TITLE;
        public static final int TITLE = nz.co.lorvario.phone.R.string.TITLE;
        public static final int TITLE_BAR = nz.co.lorvario.phone.R.string.TITLE_BAR;
        /**
         * Holds a string resource id, not the URL; the text is read from resources at runtime.
         */
        public static final int UNRESOLVED_LINK_URL = nz.co.lorvario.phone.R.string.UNRESOLVED_LINK_URL;
        public static final int credit_score_label = nz.co.lorvario.phone.R.string.credit_score_label;
        /**
         * Holds a string resource id, and nothing in this class formats a count into it.
         */
        public static final int message_badge_count = nz.co.lorvario.phone.R.string.message_badge_count;
        public static final int notificationsLabel = nz.co.lorvario.phone.R.string.notificationsLabel;
        public static final int scoreCaption = nz.co.lorvario.phone.R.string.scoreCaption;
        public static final int scoreChangeLabel = nz.co.lorvario.phone.R.string.scoreChangeLabel;
        public static final int scoreFootnote = nz.co.lorvario.phone.R.string.scoreFootnote;
        public static final int title = nz.co.lorvario.phone.R.string.title;
    }
}
