/*
 * Dagger-style provider that builds a fresh AttestationHandler on every request. An
 * AttestationException thrown while constructing the handler is swallowed, and null is handed out
 * in its place.
 */
package com.pridalia.coremodule.attestation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AttestationFactory implements Factory<AttestationHandler> {

    private static final class AttestationFactoryHolder {
        private static AttestationFactory INSTANCE = null;
        static {
            try {
                INSTANCE = new AttestationFactory();
            } catch (AttestationException e) {}
        }
    }

    /**
     * Callers must handle a null result, because a failing constructor is not reported to them.
     */
    public static AttestationHandler create()
    {
        AttestationHandler result = null;
        try {
            result = new AttestationHandler();
        } catch (AttestationException e) {
            // ignore
        }
        return result;
    }

    @Override
    public AttestationHandler get() {
        // Delegates to create(), so each injection gets its own handler rather than a cached one.
        return create();
    }

}
