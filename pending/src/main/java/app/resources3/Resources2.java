package app.resources3;

public final class Resources2 {
    private Resources2() {
    }

    public static final class ViewIds {
        public static final int viewId;

        static {
            // Assigned in a static initializer, so it is not a compile-time constant and is not
            // inlined into callers.
            viewId = 2131365126;
        }

        private ViewIds() {
        }
    }
}
