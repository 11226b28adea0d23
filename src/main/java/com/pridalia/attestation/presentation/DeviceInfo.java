/*
 * Contract of seven string getters describing the app and the device; the device model and OS
 * version getters carry a different annotation from the rest.
 */
package com.pridalia.attestation.presentation;

import kotlin.j0_2;

@j0_2
public interface DeviceInfo {
    @dj.j_2
    String getAppVersion();

    @dj.j_2
    String getAppId();

    @dj.j_2
    String getBuildNumber();

    @dj.h_2
    String getDeviceModel();

    @dj.j_2
    String getName();

    @dj.h_2
    String getOsVersion();

    @dj.j_2
    String getUserAgent();
}
