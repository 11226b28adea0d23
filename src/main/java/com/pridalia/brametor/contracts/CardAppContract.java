package com.pridalia.brametor.contracts;


/**
 * What the card app reads about this app and its user (device, region, version, key, account,
 * meta-data and stored tokens), and the values the session sets on it.
 */
public interface CardAppContract {

    String getDeviceId();

    String getRegion();

    String getVersionName();

    String getApiKey();

    String getAccountId();

    String getMetaDataString();

    String getStoredToken();

    String getStoredSecret();

    void setToken(String token);

    void setDeviceId(String deviceId);

    void setRegion(String region);

    void setApiKey(String apiKey);

    void setAccountId(String accountId);
}
