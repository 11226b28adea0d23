/*
 * Contract the alert screens use to read one account's settings by index, to switch them on or
 * off, and to replace their extra endpoint ids in place.
 */
package com.pridalia.notifi.services.models;

import java.util.List;

/** One account's settings for an alert type, as the alert screens read and change them. */
public interface AlertEndpoint {

    int getAccountIndex();

    List<String> getAdditionalEndpointIds();

    void setAdditionalEndpointIds(List<String> additionalEndpointIds);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
