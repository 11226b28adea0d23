package app.resources8;

/**
 * Holder for resource id groups. It cannot be instantiated.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewIds {
        private ViewIds() {
        }
    }

    public static final class ColorIds {
        private ColorIds() {
        }
    }

    public static final class DimenIds {
        private DimenIds() {
        }
    }

    public static final class StringIds {
        private StringIds() {
        }
    }

    public static final class DrawableIds {
        private DrawableIds() {
        }
    }

    public static final class IntegerIds {
        private IntegerIds() {
        }
    }

    public static final class AnimIds {
        private AnimIds() {
        }
    }

    public static final class ThemeIds {
        private ThemeIds() {
        }
    }

    public static final class StyleIds {
        private StyleIds() {
        }
    }

    /**
     * Attribute id arrays, used in the shape passed to obtainStyledAttributes. The position of
     * each entry is its index into the returned TypedArray, so reordering breaks every index
     * lookup.
     */
    public static final class StyleableIds {
        /**
         * Values near 16843000 are in the platform attribute range, and values near 2130968000 are
         * in the app range.
         */
        public static final int[] appearanceAttrs = {16843173, 16843551, 16844359, 2130968631, 2130969298};
        public static final int[] borderAttrs = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969177, 2130969187, 2130969188, 2130969189, 2130970039};
        public static final int[] dimenAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] iconAttrs = {16843173, 16844052};

        private StyleableIds() {
        }
    }
}
