package app.styleids;

public final class AttrIds {

    private AttrIds() {
    }

    public static final class FirstGroup {
        private FirstGroup() {
        }
    }

    public static final class SecondGroup {
        private SecondGroup() {
        }
    }

    public static final class ThirdGroup {
        private ThirdGroup() {
        }
    }

    public static final class FourthGroup {
        private FourthGroup() {
        }
    }

    public static final class FifthGroup {
        private FifthGroup() {
        }
    }

    public static final class SixthGroup {
        private SixthGroup() {
        }
    }

    public static final class SeventhGroup {
        private SeventhGroup() {
        }
    }

    public static final class EighthGroup {
        private EighthGroup() {
        }
    }

    public static final class NinthGroup {
        private NinthGroup() {
        }
    }

    public static final class Styleable {
        public static final int[] viewAttributes = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969298
        };

        public static final int[] spinnerAttributes = {
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185
        };

        public static final int[] emptyAttributes = {};

        public static final int[] unusedAttributes = {};

        public static final int[] toolbarAttributes = {
                16843173,
                16844052
        };

        private Styleable() {
        }
    }
}
