package app.resources6;

/**
 * Holds static int resource identifiers; it cannot be instantiated.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Attr {

        private Attr() {
        }
    }

    public static final class Color {

        private Color() {
        }
    }

    public static final class Dimen {

        /**
         * Code uses these constants by name, so keep each value matching the resource it
         * identifies.
         */
        public static final int paddingSmall = 2131165297;

        public static final int paddingLarge = 2131165298;

        private Dimen() {
        }
    }

    public static final class Drawable2 {

        private Drawable2() {
        }
    }

    public static final class Id {

        public static final int titleId = 2131362826;

        public static final int subtitleId = 2131362827;

        private Id() {
        }
    }

    public static final class Font {

        private Font() {
        }
    }

    public static final class Layout2 {

        public static final int layoutMain = 2131558584;

        private Layout2() {
        }
    }

    public static final class Str {

        public static final int appName = 2132018408;

        private Str() {
        }
    }

    public static final class Interpolator {

        private Interpolator() {
        }
    }

    public static final class Styleable {

        /**
         * Attribute id arrays; code that reads attributes by position depends on the order of the
         * entries, so do not reorder them.
         */
        public static final int[] attrsBase = {16843173, 16843551, 16844359, 2130968631, 2130969298};

        public static final int[] attrsLayout = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};

        /**
         * Entries are grouped by numeric range: the smaller values come first, then the larger
         * ones.
         */
        public static final int[] attrsTheme = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969177, 2130969187, 2130969188, 2130969189, 2130970039};

        public static final int[] attrsText = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Shares its first id with attrsBase, so the same attribute appears in both sets.
         */
        public static final int[] attrsShape = {16843173, 16844052};

        private Styleable() {
        }
    }

    public static final class Xml2 {

        private Xml2() {
        }
    }
}
