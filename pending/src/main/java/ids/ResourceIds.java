package ids;

/**
 * Same layout as the resources holder, plus StringIds, extraAttrs and styleAttrs.
 */
public final class ResourceIds {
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

    /**
     * String resource ids referenced from code.
     */
    public static final class StringIds {
        public static final int dialogTitleId = 2131363115;

        private StringIds() {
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
     * Entries are ascending within each array; styleAttrs starts with a lower framework id.
     */
    public static final class Styleables {
        public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969177, 2130969187, 2130969188, 2130969189, 2130970039};
        /**
         * Present only in this holder, not in the themes or resources copies.
         */
        public static final int[] extraAttrs = {2130969297, 2130969798};
        public static final int[] shapeAttrs = {16843173, 16844052};
        public static final int[] sizeAttrs = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185};
        public static final int[] styleAttrs = {16842931, 2130969324, 2130969325, 2130969327, 2130969376, 2130969390, 2130969391};
        public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Identical to the norbeRio in the other two holders; keep the copies in step.
         */
        public static final int[] norbeRio = {16843173, 16843551, 16844359, 2130968631, 2130969298};

        private Styleables() {
        }
    }

    private ResourceIds() {
    }
}
