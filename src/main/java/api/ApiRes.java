/*
 * Only constants, grouped under Layout, Dimen and Id the same way R groups them; the private
 * constructors keep every level from being instantiated.
 */
package api;

/**
 * The label row's resource ids, by kind: the app's list row (list_item: its container and title) and its padding,
 * which LabelBinder, beside LabelItemBinder, names directly.
 */
public final class ApiRes {

    private ApiRes() {
    }

    public static final class Layout {
        private Layout() {
        }

        public static final int labelItem = nz.co.lorvario.phone.R.layout.list_item;
    }

    public static final class Dimen {
        private Dimen() {
        }

        public static final int labelPadding = nz.co.lorvario.phone.R.dimen.large;
    }

    public static final class Id {
        private Id() {
        }

        /**
         * These ids are looked up inside the inflated labelItem row, so an id that is missing from
         * that layout finds nothing.
         */
        public static final int labelContainer = nz.co.lorvario.phone.R.id.container;
        public static final int labelTitle = nz.co.lorvario.phone.R.id.title;
    }
}
