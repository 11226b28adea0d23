package x2;

public final class StyleIds {

    // Prevent instantiation
    private StyleIds() {}

    public static final class Colors {
        private Colors() {}
    }

    public static final class Dimens {
        private Dimens() {}
    }

    public static final class Strings {
        private Strings() {}
    }

    public static final class Attrs {
        public static final int first = 2132019713;

        public static final int second = 2132019714;

        private Attrs() {}
    }
}
