/*
 * Wraps one serializable flag, startupLoadBalancing, with value semantics: equals, hashCode and
 * toString all read that flag and nothing else. The public no-argument constructor passes false to
 * the package-private one, so only code in this package can create an instance with the flag on.
 */
package app.config3;

import app.verify.AgentBehaviorConfig;

import java.io.Serializable;

public class AgentBehaviorOptions implements Serializable, AgentBehaviorConfig {

    private boolean startupLoadBalancing;

    public AgentBehaviorOptions() {
        this(false);
    }

    AgentBehaviorOptions(boolean startupLoadBalancing) {
        this.startupLoadBalancing = startupLoadBalancing;
    }

    @Override
    public boolean equals(Object another) {
        try {
            // case the two objects refer to the same instance
            if (this == another) return true;

            // ensure the other object is of the expected class
            if (!(another instanceof AgentBehaviorOptions)) return false;

            AgentBehaviorOptions other = (AgentBehaviorOptions) another;
            // Equal only when both flags match; e.g. comparing false against true yields false,
            // while false against false yields true.
            return this.startupLoadBalancing != other.startupLoadBalancing ? false : true;
        }
        catch(AgentBehaviorException ex){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startupLoadBalancing);
    }

    @Override
    public String toString() {
        try {
            return "AgentBehaviorOptions{" + "startupLoadBalancing=" + startupLoadBalancing + '}';
        }
        catch(AgentBehaviorException ex){
            return null;
        }
    }
}
