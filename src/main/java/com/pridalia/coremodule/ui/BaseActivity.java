/*
 * Base activity that applies window margins and routes runtime-permission results. Subclasses add
 * flags in collectInsetFlags, and applyInsets hands them to MarginStyler on each start and on
 * portrait or landscape configuration changes. When the permissionCallback field is set, it
 * receives permission results instead of the superclass. onCreate may lock portrait orientation,
 * and pause and resume report to EventTracker.
 */
package com.pridalia.coremodule.ui;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import h.o0_2;
import h.q0_2;
import java.util.ArrayList;
import java.util.List;
import nz.co.lorvario.toolkit.ui.ReceiverActivity;
import app.tracking.EventTracker;

public abstract class BaseActivity extends ReceiverActivity implements MarginStyler.StyleMarker {

    /**
     * When non-null, the next permission result is routed here instead of to the superclass.
     */
    private PermissionUtils.PermissionCallback permissionCallback;

    /**
     * The flag is the action bar's menu-visibility value: true runs onMenuCreated and false runs
     * onMenuDestroyed.
     */
    private void applyNavigationMode(ToolbarMenuHandler toolbarHandler, boolean isRoot) {
        try {
            if (isRoot) {
                toolbarHandler.onMenuCreated(this);
            } else {
                toolbarHandler.onMenuDestroyed(this);
            }
        } catch (UiEventException exception) {
        }
    }

    /**
     * Subclasses add pairs to the list, and applyInsets passes that list unchanged to
     * MarginStyler.applyMargins.
     */
    @SuppressLint("MissingSuperCall")
    public void collectInsetFlags(@o0_2 List<Pair<Integer, Boolean>> insetFlags) {
        // No inset flags by default.
    }

    public void clearPermissionCallback() {

        try {
            this.permissionCallback = null;
        } catch (UiEventException exception) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Any other orientation value, such as undefined, leaves the margins as they were.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyInsets();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            enforceOrientation();
        } catch (UiEventException exception) {
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            EventTracker.initTracking();
        } catch (UiEventException exception) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @o0_2 String[] permissions,
                                           @o0_2 int[] grantResults) {
        // PermissionResultHandler clears this field after forwarding, so the following result
        // reaches super again.
        if (permissionCallback != null) {
            permissionCallback.permissionCalled(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            EventTracker.trackActivity(this);
        } catch (UiEventException exception) {
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Margins are re-applied on every start, so returning to the activity uses the current
            // flags.
            applyInsets();
        } catch (UiEventException exception) {
        }
    }

    public void setupToolbar(@q0_2 Toolbar toolbar, final ToolbarMenuHandler toolbarHandler) {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar;
        supportActionBar = getSupportActionBar();
        // No listener is registered when getSupportActionBar returns null.
        if (supportActionBar != null) {
            supportActionBar.addOnMenuVisibilityListener(isRoot -> applyNavigationMode(toolbarHandler, isRoot));
        }
    }

    protected void enforceOrientation() {
        // Portrait is locked only while isSpeechFeatureEnabled returns false.
        if (!com.pridalia.coremodule.utils.AccessibilityPreferences.isSpeechFeatureEnabled(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void applyInsets() {
        // A fresh list on each call keeps flags from piling up across calls.
        List<Pair<Integer, Boolean>> flags = new ArrayList<>();
        collectInsetFlags(flags);
        MarginStyler.applyMargins(this, this.getWindow().getDecorView(), flags);
    }

    /**
     * Replaces any pending callback, so a newer request takes over result routing.
     */
    public void setPermissionCallback(PermissionUtils.PermissionCallback permissionCallback) {

        try {
            this.permissionCallback = permissionCallback;
        } catch (UiEventException exception) {
        }
    }
}
