/*
 * Copies view ids and layout ids from the app's generated R into two nested holders, so code here
 * can name them without importing R. Neither the outer class nor the holders can be instantiated,
 * and every field is a static final int that is fixed once the class initialises.
 */
package app.errors2;

/** Resource ids of the capture screens' view bindings, on the app's R. */
public final class CaptureTypes {

    private CaptureTypes() {
    }

    /**
     * Some Java names differ from their resource names. For example, bodyLayout reads
     * R.id.body_layout, logoImage reads R.id.logo_image, and primaryButton reads
     * R.id.primary_button.
     */
    public static final class Ids {
        private Ids() {
        }

        public static final int actionButton = nz.co.lorvario.phone.R.id.actionButton;
        public static final int appBar = nz.co.lorvario.phone.R.id.appBar;
        public static final int bodyLayout = nz.co.lorvario.phone.R.id.body_layout;
        public static final int composeView = nz.co.lorvario.phone.R.id.compose_view;
        public static final int contentLayout = nz.co.lorvario.phone.R.id.contentLayout;
        public static final int detailFooterLayout = nz.co.lorvario.phone.R.id.detailFooterLayout;
        public static final int dividerView = nz.co.lorvario.phone.R.id.dividerView;
        public static final int footerLayout = nz.co.lorvario.phone.R.id.footer_layout;
        /**
         * fragmentContainer is a view id. Layouts.fragmentContainerLayout reads
         * R.layout.fragment_container, a layout with the same resource name but a different
         * resource type.
         */
        public static final int fragmentContainer = nz.co.lorvario.phone.R.id.fragment_container;
        public static final int frameContainer = nz.co.lorvario.phone.R.id.frameContainer;
        public static final int logoImage = nz.co.lorvario.phone.R.id.logo_image;
        public static final int primaryButton = nz.co.lorvario.phone.R.id.primary_button;
        public static final int secondaryButton = nz.co.lorvario.phone.R.id.secondary_button;
        public static final int spacerView = nz.co.lorvario.phone.R.id.spacerView;
        public static final int subtitleText = nz.co.lorvario.phone.R.id.subtitle_text;
        public static final int titleText = nz.co.lorvario.phone.R.id.titleText;
        public static final int toggleSwitch = nz.co.lorvario.phone.R.id.toggle_switch;
        /**
         * Reads R.id.toolbar, the same id that ResourceIds.ViewIds.TOOLBAR reads, so both fields
         * hold one value.
         */
        public static final int toolbar = nz.co.lorvario.phone.R.id.toolbar;
    }

    /**
     * Layout ids are meant for inflating whole layouts, not for finding views inside them.
     */
    public static final class Layouts {
        private Layouts() {
        }

        public static final int detailLayout = nz.co.lorvario.phone.R.layout.detail_layout;
        public static final int fragmentContainerLayout = nz.co.lorvario.phone.R.layout.fragment_container;
        /**
         * Reads R.layout.frameLayout, a layout resource, while Ids.frameContainer is a view id.
         */
        public static final int frameLayout = nz.co.lorvario.phone.R.layout.frameLayout;
        public static final int settingsLayout = nz.co.lorvario.phone.R.layout.settingsLayout;
    }
}
