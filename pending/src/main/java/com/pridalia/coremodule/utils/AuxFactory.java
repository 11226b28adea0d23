package com.pridalia.coremodule.utils;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class AuxFactory implements dagger.internal.p_2<HttpResult> {
    /**
     * Each call builds a new HttpResult, and a WriteFault gives null.
     */
    public static HttpResult newInstance() {
        try {
            return new HttpResult();
        } catch (WriteFault fault) {
            return null;
        }
    }

    @Override
    public HttpResult get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final AuxFactory INSTANCE = new AuxFactory();
    }
}
