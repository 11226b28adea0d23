package app.res;

/**
 * Not instantiable; only nested holders and constant arrays live here.
 */
public final class Attrs {

    private Attrs() {

    }

    public static final class Integer {
        private Integer() {

        }
    }

    public static final class Bool {
        private Bool() {

        }
    }

    public static final class Color {
        private Color() {

        }
    }

    public static final class Dimension {
        private Dimension() {

        }
    }

    public static final class Font {
        private Font() {

        }
    }

    public static final class Animation {
        private Animation() {

        }
    }

    public static final class Layout {
        private Layout() {

        }
    }

    public static final class Menu {
        private Menu() {

        }
    }

    public static final class Style {
        private Style() {

        }
    }

    /**
     * The arrays hold attribute ids in ascending order, and callers index into them by position,
     * so reordering or inserting entries shifts every index after it.
     */
    public static final class Styleable {
        public final static int[] textAppearanceAttrs = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969298
        };
        public final static int[] layoutParamsAttrs = {
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185
        };

        public final static int[] customViewAttrs = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969177,
                2130969187,
                2130969188,
                2130969189,
                2130970039

        };
        public final static int[] paddingAttrs = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051

        };
        /**
         * The first id also appears first in textAppearanceAttrs, so the same attribute is shared
         * by both sets.
         */
        public final static int[] marginAttrs = {
                16843173,
                16844052
        };

        private Styleable() {

        }
    }

}
