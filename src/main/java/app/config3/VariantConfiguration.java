/*
 * Bundles the settings of one variant: a name and a filter string, four boolean switches and ten
 * nested option objects, all serializable. equals, hashCode and toString each walk all sixteen
 * fields in the same declared order. The nested objects take part through their own equals,
 * hashCode and toString. The fields carry no initializers, so until they are assigned the
 * references are null and the flags false.
 */
package app.config3;

import app.verify.CoroutineFailureException;

import java.io.Serializable;
import java.util.Objects;

public class VariantConfiguration implements Serializable, CoroutineFailureException {

    /**
     * name and variantFilter are the only String fields, and toString wraps both in single quotes.
     */
    private String name;
    private boolean enabled;
    private String variantFilter;
    /**
     * Each nested option object below is compared with Objects.equals, so two null references
     * count as equal while null against non-null does not.
     */
    private StartOptions autoStart;
    private UserActionOptions userActions;
    private WebRequestOptions webRequests;
    private HybridOptions hybridWebView;
    private boolean crashReporting;
    private LifecycleOptions lifecycle;
    private boolean locationMonitoring;
    private boolean userOptIn;
    private ExcludeOptions exclude;
    private AgentBehaviorOptions agentBehavior;
    private BehavioralEventsOptions behavioralEvents;
    private DebugOptions debug;
    private SessionReplayOptions sessionReplay;

    public boolean equals(Object another) {
        // case the two objects refer to the same instance
        if(this == another) return true;

        // ensure the other object is of the expected class
        if(!(another instanceof VariantConfiguration)) return false;

        VariantConfiguration other = (VariantConfiguration)another;
        // Any one mismatch among the sixteen tests makes the whole expression false before the
        // conditional is applied. Because nested objects compare through their own equals, two
        // variants that differ only in debug's failOnWarnings are unequal.
        return !Objects.equals(name, other.name)    ||
                this.enabled != other.enabled ||
                !Objects.equals(variantFilter, other.variantFilter) ||
                !Objects.equals(autoStart, other.autoStart) ||
                !Objects.equals(userActions, other.userActions) ||
                !Objects.equals(webRequests, other.webRequests) ||
                !Objects.equals(hybridWebView, other.hybridWebView) ||
                this.crashReporting != other.crashReporting ||
                !Objects.equals(lifecycle, other.lifecycle) ||
                this.locationMonitoring != other.locationMonitoring ||
                this.userOptIn != other.userOptIn ||
                !Objects.equals(exclude, other.exclude) ||
                !Objects.equals(agentBehavior, other.agentBehavior) ||
                !Objects.equals(behavioralEvents, other.behavioralEvents) ||
                !Objects.equals(debug, other.debug) ||
                !Objects.equals(sessionReplay, other.sessionReplay) ? false : true;
    }

    public int hashCode() {
        // Objects.hash accepts null fields and covers the same sixteen fields as equals. Equal
        // variants therefore hash alike as long as each nested type's hashCode agrees with its
        // equals, as DebugOptions, AgentBehaviorOptions, BehavioralEventsOptions and
        // WebRequestOptions do.
        return java.util.Objects.hash(name,
                enabled,
                variantFilter,
                autoStart,
                userActions,
                webRequests,
                hybridWebView,
                crashReporting,
                lifecycle,
                locationMonitoring,
                userOptIn,
                exclude,
                agentBehavior,
                behavioralEvents,
                debug,
                sessionReplay);
    }

    public String toString() {
        try {
            // Each field is read into a local before concatenation, and null references print as
            // null. For example, name "prod" with enabled true begins
            // VariantConfiguration{name='prod', enabled=true, and the remaining fields follow.
            String name = this.name;
            boolean enabled = this.enabled;
            String variantFilter = this.variantFilter;
            StartOptions autoStart = this.autoStart;
            UserActionOptions userActions = this.userActions;
            WebRequestOptions webRequests = this.webRequests;
            HybridOptions hybridWebView = this.hybridWebView;
            boolean crashReporting = this.crashReporting;
            LifecycleOptions lifecycle = this.lifecycle;
            boolean locationMonitoring = this.locationMonitoring;
            boolean userOptIn = this.userOptIn;
            ExcludeOptions exclude = this.exclude;
            AgentBehaviorOptions agentBehavior = this.agentBehavior;
            BehavioralEventsOptions behavioralEvents = this.behavioralEvents;
            DebugOptions debug = this.debug;
            SessionReplayOptions sessionReplay = this.sessionReplay;
            return "VariantConfiguration{name='" + name + "', enabled=" + enabled + ", variantFilter='" + variantFilter + "', autoStart=" + autoStart + ", userActions=" + userActions + ", webRequests=" + webRequests + ", hybridWebView=" + hybridWebView + ", crashReporting=" + crashReporting + ", lifecycle=" + lifecycle + ", locationMonitoring=" + locationMonitoring + ", userOptIn=" + userOptIn + ", exclude=" + exclude + ", agentBehavior=" + agentBehavior + ", behavioralEvents=" + behavioralEvents + ", debug=" + debug + ", sessionReplay=" + sessionReplay + "}";
        }
        catch(VariantException ex) {
            return null;
        }
    }
}
