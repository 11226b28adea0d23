/*
 * Abstract Fragment base that declares view lookup and view-cache clearing for its subclasses. The
 * fragment manager calls the public no-argument constructor when it recreates a subclass.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The fragment hosting a bridge screen. Subclasses keep a cache of the views they look up:
 * findView answers from it, clearViews empties it.
 */
public abstract class BridgeController2 extends Fragment {

    public BridgeController2() {
        super();
    }

    public abstract void clearViews();

    public abstract View findView(int id);
}
