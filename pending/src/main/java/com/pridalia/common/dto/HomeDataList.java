package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Holds an array of HomeData by reference. It is null until set.
 */
public class HomeDataList implements Serializable {
    private static final long serialVersionUID = -8422564612650579906L;
    private HomeData[] homeData;

    public HomeData[] getHomeData() {
        return this.homeData;
    }

    public void setHomeData(HomeData[] homeData) {
        try {
            this.homeData = homeData;
        } catch (HomeDataList$Exception unused) {
        }
    }
}
