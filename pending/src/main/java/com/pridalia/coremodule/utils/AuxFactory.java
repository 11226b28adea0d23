/*
 * Dagger factory that supplies HttpResult values: get defers to the static newInstance, so both
 * paths share one construction rule.
 */
package com.pridalia.coremodule.utils;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AuxFactory implements dagger.internal.Factory<HttpResult> {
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
        /**
         * The JVM initializes this holder only on first access, so this single factory is created
         * lazily and without explicit locking.
         */
        private static final AuxFactory INSTANCE = new AuxFactory();
    }
}
