package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Home entry with id and nickname. Both start null, and nickName is explicitly initialized to
 * null.
 */
public class HomeData implements Serializable {
    private static final long serialVersionUID = 8161610343375187070L;
    private String homeID;
    private String nickName = null;

    public String getHomeID() {
        return this.homeID;
    }

    public String getNickName() {
        return this.nickName;
    }

    /**
     * No validation: empty or null ids are stored as given.
     */
    public void setHomeID(String homeID) {
        try {
            this.homeID = homeID;
        } catch (HomeData$NullPointerException unused) {
        }
    }

    public void setNickName(String nickName) {
        try {
            this.nickName = nickName;
        } catch (HomeData$NullPointerException unused) {
        }
    }
}
