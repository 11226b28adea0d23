/*
 * Looks up child views by id under the controller's root view and caches each hit in viewCache, so
 * repeated findView calls for the same id skip findViewById. Misses are not cached and are
 * searched again on the next call. onDestroyView runs the superclass first and then empties the
 * cache, so later lookups go back to getView() instead of returning views from the destroyed
 * hierarchy.
 */
package bridge.views;

import android.view.View;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;

public final class CachedViewController extends BridgeController2 {
    /**
     * Keyed by view id. It is public and mutable, so entries put here by other code are returned
     * by findView as they are.
     */
    @NonNull
    public Map<Integer, View> viewCache;

    public CachedViewController() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            this.clearViews();
        }
        catch(ViewFaultA e) {
        }
    }

    @Override  // com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
    public void clearViews() {
        try {
            this.viewCache.clear();
        }
        catch(ViewFaultA e) {
        }
    }

    @Override  // com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
    @Nullable
    public View findView(int id) {
        View view = null;
        try {
            Map<Integer, View> map = this.viewCache;
            View cached = map.get(id);
            // A null from getView() or from findViewById leaves the cache unchanged, and the
            // method returns null.
            if(cached == null) {
                View root = this.getView();
                if(root != null) {
                    View found = root.findViewById(id);
                    if(found != null) {
                        map.put(id, found);
                        view = found;
                    }
                }
            }
            else {
                view = cached;
            }
        }
        catch(ViewFaultA e) {
        }

        return view;
    }
}
