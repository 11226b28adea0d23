/*
 * Keeps up to three strings, the primary, secondary and tertiary texts, keyed by their
 * ResourceIds.StringIds values. It is served through the BrandingResources2 lookup interface.
 */
package com.pridalia.login;

import android.util.SparseArray;

import androidx.annotation.Nullable;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.ResourceIds;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceStringCache implements BrandingResources2 {

    /**
     * Each put replaces any earlier value under the same id, so only the latest text per slot is
     * kept.
     */
    private SparseArray<String> cache = new SparseArray<>();

    @Inject
    public ResourceStringCache() {
    }

    public void putPrimary(String primary) {
        try {
            cache.put(ResourceIds.StringIds.primary_text, primary);
        } catch (CacheException v) {
        }
    }

    public void putSecondary(String secondary) {
        try {
            cache.put(ResourceIds.StringIds.secondary_text, secondary);
        } catch (CacheException v) {
        }
    }

    public void putTertiary(String tertiary) {
        try {
            cache.put(ResourceIds.StringIds.tertiary_text, tertiary);
        } catch (CacheException v) {
        }
    }

    /**
     * Ids that were never put, including ones other than the three slots, return null, because
     * SparseArray.get yields null for a missing key.
     */
    @Override
    @Nullable
    public String getString(int resourceId) {
        try {
            return cache.get(resourceId);
        } catch (CacheException v) {
        }
        return null;
    }
}
