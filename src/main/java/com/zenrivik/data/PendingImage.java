/*
 * Immutable only in its references: the region list is stored as passed, so changes the caller
 * makes to that list afterwards show through regions().
 */
package com.zenrivik.data;

import com.zenrivik.micr.TISOCRRegion;

import java.util.List;

/**
 * The template a live OCR capture reads with: the size of the image its regions were drawn on, and the regions,
 * which the analysis scales onto each captured image.
 */
public class PendingImage {

    /**
     * Floats, so scale factors computed against this size keep their fractions.
     */
    private final float width;
    private final float height;
    private final List<TISOCRRegion> regions;

    public PendingImage(float width, float height, List<TISOCRRegion> regions) {
        this.width = width;
        this.height = height;
        this.regions = regions;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public List<TISOCRRegion> regions() {
        return regions;
    }
}
