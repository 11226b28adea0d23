package app.theme2;

// Attribute ID arrays, grouped in nested holder classes
public final class ThemeIds {
    private ThemeIds() {}

    public static final class Group1 { private Group1() {} }
    public static final class Group2 { private Group2() {} }
    public static final class Group3 { private Group3() {} }
    public static final class Group4 { private Group4() {} }
    public static final class Group5 { private Group5() {} }
    public static final class Group6 { private Group6() {} }
    public static final class Group7 { private Group7() {} }
    public static final class Group8 { private Group8() {} }
    public static final class Group9 { private Group9() {} }

    // Theme attribute ID arrays
    public static final class ThemeAttrIds {
        public static final int[] styleableFlags = {16843173, 16843551, 16844359, 2130968631, 2130969298};
        public static final int[] styleableRefs = {2130969297, 2130969798};
        public static final int[] styleableAttrs = {16842931, 2130969324, 2130969325, 2130969327, 2130969376,
                2130969390, 2130969391};
        public static final int[] sizeAttrs = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185};
        public static final int[] emptyAttrs = {};
        public static final int[] emptyAttrsAlt = {};
        public static final int[] colorAttrs = {16843173, 16844052};

        private ThemeAttrIds() {}
    }
}
