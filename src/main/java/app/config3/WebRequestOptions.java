/*
 * Pairs an enabled flag with a nested sensors object and treats both as the identity of the
 * options: equals requires both to match, hashCode hashes both, and toString prints both.
 */
package app.config3;

import app.verify.ResultReceiverFragment;

import java.io.Serializable;
import java.util.Objects;

public class WebRequestOptions implements Serializable, ResultReceiverFragment {

    private boolean enabled;
    private WebRequestSensors sensors;

    public boolean equals(Object another) {
        // case the two objects refer to the same instance
        if(this == another) return true;

        // ensure the other object is of the expected class
        if(!(another instanceof WebRequestOptions)) return false;

        WebRequestOptions other = (WebRequestOptions)another;
        // sensors goes through Objects.equals, so two instances with null sensors and the same
        // flag are equal.
        return this.enabled != other.enabled ||
                !Objects.equals(sensors, other.sensors) ? false : true;
    }

    public int hashCode() {
        return java.util.Objects.hash(enabled, sensors);
    }

    public String toString() {
        try {
            // A null sensors field prints as sensors=null.
            return "WebRequestOptions{" +
                    "enabled=" + enabled +
                    ", sensors=" + sensors + '}';
        }
        catch(WebRequestException ex){
            return null;
        }
    }
}
