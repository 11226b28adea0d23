package com.pridalia.storage;

public final class AppResources {

    private AppResources() {
    }

    public static final class AttrResources {
        private AttrResources() {
        }
    }

    public static final class BoolResources {
        private BoolResources() {
        }
    }

    public static final class ColorResources {
        private ColorResources() {
        }
    }

    public static final class ColorStateResources {
        private ColorStateResources() {
        }
    }

    public static final class DimenResources {
        private DimenResources() {
        }
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }
    }

    public static final class IdResources {
        private IdResources() {
        }
    }

    public static final class LayoutResources {
        private LayoutResources() {
        }
    }

    public static final class StringResources {
        private StringResources() {
        }
    }

    public static final class StyleResources {
        public static final int defaultThemeId = 2132018726;
        public static final int darkThemeId = 2132021251;

        private StyleResources() {
        }
    }

    public static final class StyleableResources {
        public static final int[] customViewAttrs = {
                16843173,
                16843551,
                16844359,
                2130968631,
                2130969298
        };

        public static final int[] dividerAttrs = {
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
        };

        public static final int[] emptyAttrs = {};

        public static final int[] paddingAttrs = {
                16842755,
                16842960,
                16842961,
        };

        public static final int[] marginAttrs = {
                16842755,
                16842961,
        };

        public static final int[] emptyAttrsAlt = {};

        public static final int[] iconAttrs = {
                16843173,
                16844052,
        };

        private StyleableResources() {
        }
    }

    public static final class XmlResources {
        private XmlResources() {
        }
    }
}
