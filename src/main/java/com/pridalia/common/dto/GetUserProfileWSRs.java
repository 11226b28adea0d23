/*
 * Profiles are held as an array stored and returned without copying; it is null until set, so
 * indexing it before then throws NullPointerException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class GetUserProfileWSRs implements Serializable {
    private UserProfileData[] userProfileDataRs;

    public UserProfileData[] getUserProfileDataRs() {
        return userProfileDataRs;
    }

    public void setUserProfileDataRs(UserProfileData[] userProfileDataRs) {
        this.userProfileDataRs = userProfileDataRs;
    }
}
