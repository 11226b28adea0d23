// Stands in for the Ondot card-controls SDK's com.ondotsystems.mcs.sdk.CardAppSDK: here only the listener and callback
// types the app implements or holds. No registry serves that SDK.
package com.ondotsystems.mcs.sdk;

public final class CardAppSDK {
    private CardAppSDK() {
    }

    /** Told when the SDK finishes starting up. */
    public interface CardAppInitializationListener {
    }

    /** Told when the SDK's card screens open and close. */
    public interface CardAppLaunchListener {
    }

    /** Told about the SDK's user session. */
    public interface CardAppSessionListener {
    }

    /** Asked to step up authentication when the SDK needs it. */
    public interface CardAppStepUpAuthenticationListener {
    }

    /** Given the result of creating an SDK session. */
    public interface OnCardAppSessionCreationCallback {
    }
}
