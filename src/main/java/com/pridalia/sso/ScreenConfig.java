/*
 * Gives single sign-on resource ids from the app's R short names, grouped in nested holders named
 * after the resource kinds. Each value is an id to pass to layout inflation, findViewById, or the
 * color and integer lookups; it is not the resource itself. None of these classes can be
 * instantiated.
 */
package com.pridalia.sso;

/** Resource ids of the single sign-on feature, on the app's R. */
public final class ScreenConfig {

    private ScreenConfig() {
    }

    public static final class ErrorCodes {
        private ErrorCodes() {
        }

        public static final int SSO_ERROR = nz.co.lorvario.phone.R.integer.SSO_ERROR;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragmentWeb = nz.co.lorvario.phone.R.layout.sso_web_fragment;
    }

    public static final class id {
        private id() {
        }

        public static final int webRoot = nz.co.lorvario.phone.R.id.sso_web_root;
        public static final int webView = nz.co.lorvario.phone.R.id.sso_web_view;
    }

    public static final class color {
        private color() {
        }

        public static final int background = nz.co.lorvario.phone.R.color.sso_web_background;
    }
}
