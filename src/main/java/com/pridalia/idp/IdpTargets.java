/*
 * One nested holder exposing a single integer resource id, primary; neither class can be
 * instantiated.
 */
package com.pridalia.idp;

/** Resource ids of the identity-provider feature, on the app's R. */
public final class IdpTargets {

    private IdpTargets() {
    }

    public static final class MainFlowTarget {
        private MainFlowTarget() {
        }

        public static final int primary = nz.co.lorvario.phone.R.integer.primary;
    }
}
