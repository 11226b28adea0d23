package app.resources7;

/**
 * Resource identifiers.
 */
public final class AppResources {
    /**
     * Holds only constants, so it is never instantiated.
     */
    private AppResources() {
    }

    public static final class Animators {
        /**
         * Fixed identifier; it must stay equal to the generated resource value.
         */
        public static final int ID = 2130969055;

        private Animators() {
        }
    }

    public static final class Dimens {
        private Dimens() {
        }
    }

    public static final class Colors {
        public static final int ID = 2131165370;

        private Colors() {
        }
    }

    public static final class Drawables {
        private Drawables() {
        }
    }

    public static final class Bools {
        private Bools() {
        }
    }

    public static final class Ids {
        private Ids() {
        }
    }

    public static final class Layouts {
        private Layouts() {
        }
    }

    public static final class Menus {
        private Menus() {
        }
    }

    public static final class Styles {
        private Styles() {
        }
    }

    public static final class Styleables {
        /**
         * Default position used when indexing into the attribute arrays below.
         */
        public static final int DEFAULT_INDEX = 0;
        /**
         * Lookups index these arrays by position, so reordering entries changes which attribute is
         * read.
         */
        public static final int[] ATTRS_ONE = {16843173, 16843551, 16844359, 2130968631, 2130969298};
        public static final int[] ATTRS_TWO = {2130969066};
        public static final int[] ATTRS_THREE = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        public static final int[] ATTRS_FOUR = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969177, 2130969187, 2130969188, 2130969189, 2130970039};
        public static final int[] ATTRS_FIVE = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] ATTRS_SIX = {16843173, 16844052};

        private Styleables() {
        }
    }
}
