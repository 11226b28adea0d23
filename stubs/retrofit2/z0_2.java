// Stands in for Retrofit's retrofit2.Retrofit under its shrunk name (z0_2.b_2 is Retrofit.Builder); each holds the
// served object.
package retrofit2;

public final class z0_2 {
    private final Retrofit retrofit;

    public z0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create(service). */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder under its shrunk name. */
    public static final class b_2 {
        private final Retrofit.Builder builder;

        public b_2(Retrofit.Builder builder) {
            this.builder = builder;
        }

        /** Retrofit.Builder.addCallAdapterFactory(factory). */
        public b_2 a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** Retrofit.Builder.build(). */
        public z0_2 e() {
            return new z0_2(builder.build());
        }
    }
}
