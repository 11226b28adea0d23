/*
 * Holds two resource ids from the app's R in a nested holder. primary is a raw resource id and
 * secondary is an integer resource id, so they belong to different resource types.
 */
package app.errors2;

/** Error codes the main-flow presenters report, as the app's integer resources. */
public final class PresenterTargets {

    private PresenterTargets() {
    }

    public static final class MainFlowPresenterTarget {
        private MainFlowPresenterTarget() {
        }

        /** The error-mapping file the deposit answers' getErrorCode() hands ErrorResponseParser to open. */
        public static final int primary = nz.co.lorvario.phone.R.raw.error_response;
        /**
         * Holds R.integer.secondary's id; Resources.getInteger reads the value.
         */
        public static final int secondary = nz.co.lorvario.phone.R.integer.secondary;
    }
}
