package app.styles;

/**
 * Static holder for styleable data. It cannot be instantiated.
 */
public final class StyleableIdsHolder {
    private StyleableIdsHolder() {
    }

    public static final class ReservedIds {
        private ReservedIds() {
        }
    }

    // Index constants point into the attribute arrays declared alongside them.
    public static final class LayoutStyleIds {
        /**
         * alignNone and alignStart are both 0, so they read the same slot.
         */
        public static final int alignEnd = 1;
        public static final int alignNone = 0;
        public static final int alignStart = 0;
        public static final int alignThird = 2;
        /**
         * Arrays are grouped by purpose. An index constant is only meaningful against the array it
         * was built for.
         */
        public static final int[] attrsCommon = {16842960, 2130969017, 2130969085, 2130969098, 2130969317, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969681};
        public static final int[] attrsExtra = {2130969779};
        public static final int[] attrsIcon = {16842753, 16842960, 2130969695};
        public static final int[] attrsLayout = {16844014, 2130968579, 2130969509, 2130970050};
        public static final int[] attrsPadding = {16842755, 16843245, 2130968645, 2130969583};
        /**
         * Gravity indices start at 1.
         */
        public static final int gravityBottom = 3;
        public static final int gravityMiddle = 2;
        public static final int gravityTop = 1;
        /**
         * The mode indices cover 0 to 10 with no gaps. Their names do not follow their numeric
         * order.
         */
        public static final int modeAll = 2;
        public static final int modeEven = 6;
        public static final int modeFill = 3;
        public static final int modeLast = 10;
        public static final int modeOdd = 7;
        public static final int modeStart = 0;
        public static final int modeSecond = 1;
        public static final int modeFifth = 4;
        public static final int modeSixth = 5;
        public static final int modeNinth = 8;
        public static final int modeTenth = 9;
        /**
         * The padding indices 0 to 3 match the four entries in attrsPadding.
         */
        public static final int paddingFirst = 0;
        public static final int paddingSecond = 1;
        public static final int paddingThird = 2;
        public static final int paddingFourth = 3;

        private LayoutStyleIds() {
        }
    }
}
