package app.resourceids;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class StyleableAttrs {
        public static final int[] stateAttrs = {16843173, 16843551, 16844359, 2130968631, 2130969298};

        public static final int[] layoutAttrs = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185};

        public static final int[] reservedAttrs = {};

        public static final int[] placeholderAttrs = {};

        public static final int[] colorStateAttrs = {16843173, 16844052};

        private StyleableAttrs() {
        }
    }

    public static final class AttrGroupA {
        private AttrGroupA() {
        }
    }

    public static final class AttrGroupB {
        private AttrGroupB() {
        }
    }

    public static final class AttrGroupC {
        private AttrGroupC() {
        }
    }

    public static final class AttrGroupD {
        private AttrGroupD() {
        }
    }

    public static final class AttrGroupE {
        private AttrGroupE() {
        }
    }

    public static final class AttrGroupF {
        private AttrGroupF() {
        }
    }

    public static final class AttrGroupG {
        private AttrGroupG() {
        }
    }

    public static final class AttrGroupH {
        private AttrGroupH() {
        }
    }

    public static final class AttrGroupI {
        private AttrGroupI() {
        }
    }
}
