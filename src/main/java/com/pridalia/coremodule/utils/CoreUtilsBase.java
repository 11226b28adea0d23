/*
 * Empty Hilt module installed in both application and fragment components, contributing no
 * bindings.
 */
package com.pridalia.coremodule.utils;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn({ApplicationComponent.class, FragmentComponent.class})
public abstract class CoreUtilsBase {
}
