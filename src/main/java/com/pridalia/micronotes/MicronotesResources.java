/*
 * Gives the micronotes code stable names for the app's generated resource ids, grouped into nested
 * holder classes that cannot be instantiated. Each field takes its value from the matching R field
 * when the class is loaded.
 */
package com.pridalia.micronotes;

/** The micronotes feature's resource ids, by kind; each is the app's R resource of the same name. */
public final class MicronotesResources {

    private MicronotesResources() {
    }

    public static final class Codes {
        private Codes() {
        }

        public static final int errorCode = nz.co.lorvario.phone.R.integer.errorCode;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int FRAGMENT_NOTES = nz.co.lorvario.phone.R.layout.FRAGMENT_NOTES;
    }

    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * The styleable attribute array. The int fields below it are indexes into this array, so
         * they are used with a TypedArray obtained from obtainStyledAttributes with
         * MicronotesWidget, as in getResourceId(MicronotesWidget_layout, default).
         */
        public static final int[] MicronotesWidget = nz.co.lorvario.phone.R.styleable.MicronotesWidget;
        public static final int MicronotesWidget_actionButtonResourceId = nz.co.lorvario.phone.R.styleable.MicronotesWidget_actionButtonResourceId;
        public static final int MicronotesWidget_contentFrameResourceId = nz.co.lorvario.phone.R.styleable.MicronotesWidget_contentFrameResourceId;
        public static final int MicronotesWidget_contentMaxHeight = nz.co.lorvario.phone.R.styleable.MicronotesWidget_contentMaxHeight;
        public static final int MicronotesWidget_headerIdResourceId = nz.co.lorvario.phone.R.styleable.MicronotesWidget_headerIdResourceId;
        public static final int MicronotesWidget_layout = nz.co.lorvario.phone.R.styleable.MicronotesWidget_layout;
        public static final int MicronotesWidget_webViewResourceId = nz.co.lorvario.phone.R.styleable.MicronotesWidget_webViewResourceId;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        /**
         * Id of the widget's root view, read the same way as the other ids here.
         */
        public static final int WIDGET_ROOT = nz.co.lorvario.phone.R.id.WIDGET_ROOT;
    }
}
