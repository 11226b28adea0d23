package app.resourceids2;

public final class ResourceIds {

    private ResourceIds() {}

    public static final class Ids {
        public static final int id = 2131365123;
        private Ids() {}
    }
}
