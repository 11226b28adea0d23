package app.resources9;

/**
 * Holds resource ids.
 *
 * <p>This class is not intended to be instantiated.</p>
 */
public final class AppResources {

    private AppResources() {
        // Prevent instantiation of container class
    }

    // ---------------------------------------------------------------------
    //  String resource constants
    // ---------------------------------------------------------------------

    public static final class Strings {
        /**
         * Blank finals set in the static block, so they are not compile-time constants and are not
         * inlined into other classes.
         */
        public static final int firstId;
        public static final int secondId;
        public static final int thirdId;

        static {
            firstId = 2_132_018_778;
            secondId  = 2_132_018_779;
            thirdId   = 2_132_018_780;
        }

        private Strings() {
        }
    }
}
