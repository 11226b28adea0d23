/*
 * Declares the single callback, onUserResponse, through which an implementer receives a
 * UserResponse.
 */
package com.pridalia.coremodule.common;

import responses.UserResponse;

/**
 * A receiver of the user's response on the main thread, as the core event index (EventBusSubscriberIndex) lists it
 * (written for the gap: no first-commit class is it, and none implements it yet).
 */
public interface UserEventSubscriber {
    void onUserResponse(UserResponse response);
}
