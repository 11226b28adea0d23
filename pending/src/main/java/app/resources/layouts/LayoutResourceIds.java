package app.resources.layouts;

/**
 * Holds layout attribute arrays; only two empty groups are defined.
 */
public final class LayoutResourceIds {
    public static final class GroupA {
        private GroupA() {
        }
    }

    public static final class GroupB {
        private GroupB() {
        }
    }

    public static final class Styleables {
        /**
         * The last four ids here also end sizeAttrs, so both sets overlap.
         */
        public static final int[] colorAttrs = {2130969626, 2130969766, 2130969767, 2130969768, 2130969769};
        public static final int[] gravityAttrs = {2130969656, 2130969707, 2130969708};
        public static final int[] marginAttrs = {2130968616, 2130968618};
        public static final int[] paddingAttrs = {2130968635};
        /**
         * Ascending order, with 2130969766 through 2130969769 shared with colorAttrs.
         */
        public static final int[] sizeAttrs = {2130968833, 2130969136, 2130969137, 2130969766, 2130969767, 2130969768, 2130969769};

        private Styleables() {
        }
    }

    private LayoutResourceIds() {
    }
}
