/*
 * Carries four serializable debug flags with value semantics: equals, hashCode and toString each
 * cover all four. The public no-argument constructor turns on certificateValidation and leaves
 * agentLogging, byteCodeVerification and failOnWarnings off. The package-private constructor takes
 * the four values in that same order.
 */
package app.config3;

import app.verify.InitializationException;

import java.io.Serializable;

public class DebugOptions implements Serializable, InitializationException {

    private boolean certificateValidation;
    private boolean agentLogging;
    private boolean byteCodeVerification;
    private boolean failOnWarnings;

    public DebugOptions() {
        this(true, false, false, false);
    }

    DebugOptions(boolean certificateValidation,
                 boolean agentLogging,
                 boolean byteCodeVerification,
                 boolean failOnWarnings) {
        this.certificateValidation = certificateValidation;
        this.agentLogging = agentLogging;
        this.byteCodeVerification = byteCodeVerification;
        this.failOnWarnings = failOnWarnings;
    }

    @Override
    public boolean equals(Object another) {
        try {
            // case the two objects refer to the same instance
            if (this == another) return true;

            // ensure the other object is of the expected class
            if (!(another instanceof DebugOptions)) return false;

            DebugOptions other = (DebugOptions) another;
            // The conditional operator binds looser than ||, so the four mismatch tests are
            // combined first and any single difference yields false; e.g. two defaults that differ
            // only in agentLogging compare unequal.
            return
                this.certificateValidation != other.certificateValidation ||
                this.agentLogging != other.agentLogging ||
                this.byteCodeVerification != other.byteCodeVerification ||
                this.failOnWarnings != other.failOnWarnings ? false : true;
        }
        catch(DebugOptionsException ex){
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
        return java.util.Objects.hash(certificateValidation, agentLogging, byteCodeVerification, failOnWarnings);
    }

    @Override
    public String toString(){
        return "DebugOptions{" +
            "certificateValidation=" + certificateValidation +
            ", agentLogging=" + agentLogging +
            ", byteCodeVerification=" + byteCodeVerification +
            ", failOnWarnings=" + failOnWarnings  +
            '}';
    }
}
