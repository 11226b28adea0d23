package app.resources4;

// Attribute ID arrays, grouped in nested holder classes
public final class ResourceIds {
    private ResourceIds() {}

    public static final class Group1 { private Group1() {} }
    public static final class Group2 { private Group2() {} }
    public static final class Group3 { private Group3() {} }
    public static final class Group4 { private Group4() {} }
    public static final class Group5 { private Group5() {} }
    public static final class Group6 { private Group6() {} }
    public static final class Group7 { private Group7() {} }
    public static final class Group8 { private Group8() {} }
    public static final class Group9 { private Group9() {} }

    // Attribute ID arrays
    public static final class AttrIds {
        public static final int[] styleableFlags = {16843173, 16843551, 16844359, 2130968631, 2130969298};
        public static final int[] styleableSizes = {2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
                2130969184, 2130969185};
        public static final int[] emptyAttrs = {};
        public static final int[] emptyAttrsAlt = {};
        public static final int[] colorAttrs = {16843173, 16844052};

        private AttrIds() {}
    }
}
