/*
 * Empty Dagger module installed into the Hilt singleton component.
 */
package com.pridalia.timeout;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(value = SingletonComponent.class)
@oe.b_2
public interface BackgroundTimeoutModule {
}
