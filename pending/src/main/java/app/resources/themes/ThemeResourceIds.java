package app.resources.themes;

/**
 * Holds theme attribute arrays; matches the resources holder entry for entry.
 */
public final class ThemeResourceIds {
    public static final class GroupA {
        private GroupA() {
        }
    }

    public static final class GroupB {
        private GroupB() {
        }
    }

    public static final class GroupC {
        private GroupC() {
        }
    }

    public static final class GroupD {
        private GroupD() {
        }
    }

    public static final class GroupE {
        private GroupE() {
        }
    }

    public static final class GroupF {
        private GroupF() {
        }
    }

    public static final class GroupG {
        private GroupG() {
        }
    }

    public static final class GroupH {
        private GroupH() {
        }
    }

    public static final class GroupI {
        private GroupI() {
        }
    }

    /**
     * Ascending ids in every array; shapeAttrs and norbeRio both start with 16843173.
     */
    public static final class Styleables {
        public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969177, 2130969187, 2130969188, 2130969189, 2130970039};
        public static final int[] shapeAttrs = {16843173, 16844052};
        public static final int[] sizeAttrs = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] norbeRio = {16843173, 16843551, 16844359, 2130968631, 2130969298};

        private Styleables() {
        }
    }

    /**
     * Private so this holder is never instantiated.
     */
    private ThemeResourceIds() {
    }
}
