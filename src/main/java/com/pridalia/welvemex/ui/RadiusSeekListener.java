/*
 * Turns seek bar progress into a radius in miles by adding minRadius. The label follows every
 * move, while the region radius, camera and confirm button update only when the drag ends.
 */
package com.pridalia.welvemex.ui;

import android.widget.SeekBar;

import geo.AddressFormatter;

class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {

    RadiusSeekListener(CardRegionMapFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onProgressChanged(SeekBar p1, int progress, boolean p3) {
        // With minRadius 1, progress 9 shows 10 miles; the region itself is not changed yet.
        fragment.radiusLabel.setText(this.fragment.formatRadiusText(progress + fragment.minRadius));
    }

    @Override
    public void onStartTrackingTouch(SeekBar p1) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar p1) {
        // The radius is stored in meters. The camera move then redraws the overlays at the new
        // size when a center is set.
        fragment.region.setRadius(AddressFormatter.milesToMeters(fragment.minRadius + fragment.radiusSeekBar.getProgress()));
        this.fragment.moveCameraToLocation(fragment.region.getCoordinates());
        fragment.updateSaveButton();
    }

    final CardRegionMapFragment fragment;
}
