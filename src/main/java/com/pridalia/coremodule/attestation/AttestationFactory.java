package com.pridalia.coremodule.attestation;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j_2
@j0_2
@l0_2
public final class AttestationFactory implements p_2<AttestationHandler> {

    /**
     * Lazily built instance; stays null if construction throws AttestationException.
     */
    private static final class AttestationFactoryHolder {
        private static AttestationFactory INSTANCE = null;
        static {
            try {
                INSTANCE = new AttestationFactory();
            } catch (AttestationException e) {}
        }
    }

    /**
     * Returns a new handler on every call, or null if its constructor throws AttestationException.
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
        return create();
    }

}
