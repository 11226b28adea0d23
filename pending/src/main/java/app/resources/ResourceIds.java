package app.resources;

public final class ResourceIds {
    /**
     * Only a holder for nested classes; private constructors here and below prevent instances.
     */
    private ResourceIds() {
    }

    public static final class AttrIdsA {
        private AttrIdsA() {
        }
    }

    public static final class AttrIdsB {
        private AttrIdsB() {
        }
    }

    public static final class AttrIdsC {
        private AttrIdsC() {
        }
    }

    public static final class AttrIdsD {
        private AttrIdsD() {
        }
    }

    public static final class AttrIdsE {
        private AttrIdsE() {
        }
    }

    public static final class AttrIdsF {
        private AttrIdsF() {
        }
    }

    public static final class AttrIdsG {
        private AttrIdsG() {
        }
    }

    public static final class AttrIdsH {
        private AttrIdsH() {
        }
    }

    public static final class AttrIdsI {
        private AttrIdsI() {
        }
    }

    /**
     * Each array is in ascending order and its entries are read by position, so inserting or
     * reordering shifts every later index.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        public static final int[] styleableAttrsA = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969298
        };

        public static final int[] styleableAttrsB = {
                2130969297,
                2130969798
        };

        public static final int[] styleableAttrsC = {
                16842931,
                2130969324,
                2130969325,
                2130969327,
                2130969376,
                2130969390,
                2130969391
        };

        public static final int[] styleableAttrsD = {
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185
        };

        public static final int[] styleableAttrsE = {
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

        public static final int[] styleableAttrsF = {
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

        public static final int[] styleableAttrsG = {
                16843173,
                16844052
        };
    }

}
