/*
 * Copies layout and view ids from the app's R into two nested holders, Layouts and ViewIds. None
 * of the three classes can be instantiated.
 */
package app.login.di;

/** Resource ids of the login text-input and web-view bindings, on the app's R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Layouts {
        private Layouts() {
        }

        public static final int TEXT_INPUT = nz.co.lorvario.phone.R.layout.TEXT_INPUT;
        /**
         * Layouts.WEB_VIEW reads R.layout.web_view, while ViewIds.WEB_VIEW reads R.id.WEB_VIEW.
         * The Java name is the same, but the resource type and resource name differ.
         */
        public static final int WEB_VIEW = nz.co.lorvario.phone.R.layout.web_view;
    }

    /**
     * Java names don't always match resource case. CAPTION, TITLE and FOOTER read lower-case ids,
     * while CANCEL, SUBMIT and INPUT_FIELD read upper-case ones.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int CANCEL = nz.co.lorvario.phone.R.id.CANCEL;
        public static final int CAPTION = nz.co.lorvario.phone.R.id.caption;
        public static final int DIVIDER = nz.co.lorvario.phone.R.id.divider;
        public static final int FIRST_BUTTON = nz.co.lorvario.phone.R.id.FIRST_BUTTON;
        public static final int FOOTER = nz.co.lorvario.phone.R.id.footer;
        public static final int INPUT_FIELD = nz.co.lorvario.phone.R.id.INPUT_FIELD;
        public static final int INPUT_LAYOUT = nz.co.lorvario.phone.R.id.input_layout;
        public static final int SECOND_BUTTON = nz.co.lorvario.phone.R.id.SECOND_BUTTON;
        public static final int SUBMIT = nz.co.lorvario.phone.R.id.SUBMIT;
        public static final int SUBTITLE = nz.co.lorvario.phone.R.id.subtitle;
        public static final int TITLE = nz.co.lorvario.phone.R.id.title;
        /**
         * Reads R.id.toolbar, the same id that CaptureTypes.Ids.toolbar reads, so both fields hold
         * one value.
         */
        public static final int TOOLBAR = nz.co.lorvario.phone.R.id.toolbar;
        public static final int WEB_VIEW = nz.co.lorvario.phone.R.id.WEB_VIEW;
    }
}
