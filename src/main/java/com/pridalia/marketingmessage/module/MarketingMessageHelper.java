package com.pridalia.marketingmessage.module;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface MarketingMessageHelper {
}
