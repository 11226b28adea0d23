/*
 * A plain mutable holder: HttpRequest.execute returns one to WebServiceTask2, and RedirectTask and
 * RedirectHelper read it. The setters do no checking, so every field stays false or null until it
 * is set.
 */
package com.pridalia.transfernow.wsutils;

/**
 * The outcome of one transfer web service call: whether it succeeded, the body it answered with
 * (JSON, read by the caller), the alert to show the member, a profile hold, and the screen to go to next.
 */
public class ServiceResponse {

    private boolean success;
    private String successMessage;
    private String alertMessage;
    private boolean profileHold;
    private boolean toNavigateTonextScreen;
    /**
     * RedirectHelper instantiates this class, so it must be a Fragment with a public no-argument
     * constructor for the redirect to happen.
     */
    private Class<?> nextScreen;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** The service's answer body, as it came. */
    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    /** The alert to show for a profile on hold; null while the profile is not held. */
    public String getAlertMessageForProfileHold() {
        // The alert is stored once and shared: with hold true and alert "X" this gives "X", while
        // with hold false it gives null even if an alert is set.
        return profileHold ? alertMessage : null;
    }

    public boolean isProfileHold() {
        return profileHold;
    }

    public void setProfileHold(boolean profileHold) {
        this.profileHold = profileHold;
    }

    public boolean isToNavigateTonextScreen() {
        return toNavigateTonextScreen;
    }

    public void setToNavigateTonextScreen(boolean toNavigateTonextScreen) {
        this.toNavigateTonextScreen = toNavigateTonextScreen;
    }

    public Class<?> getNextScreen() {
        return nextScreen;
    }

    public void setNextScreen(Class<?> nextScreen) {
        this.nextScreen = nextScreen;
    }
}
