package com.pridalia.brametor;

/** The app side that the card SDK's session reaches back to. */
public interface SessionCallback {
}
