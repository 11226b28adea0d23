/*
 * Contract for an activity lifecycle callback receiver that also posts actions, reports readiness
 * and tablet mode, and exposes a task-queue navigator.
 */
package com.pridalia.coremodule.common;

import android.app.Application;

import app.annotations2.h_2;
import app.annotations2.j_2;

import kotlin.j0_2;

import nz.co.lorvario.service.ui.TaskQueue;

@j0_2
public interface AppLifecycleController extends Application.ActivityLifecycleCallbacks {

    void setTabletMode(boolean isTabletMode);

    void postAction(@h_2 Runnable action);

    boolean isReady();

    /**
     * The fragment manager is stored through this setter and read back through the getter, so
     * implementations keep it as shared state.
     */
    void setFragmentManager(@j_2 androidx.fragment.app.j_2 fragmentManager);
    @j_2
    androidx.fragment.app.j_2 getFragmentManager();

    @h_2
    TaskQueue getNavigator();

}
