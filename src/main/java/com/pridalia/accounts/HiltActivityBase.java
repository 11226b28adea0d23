/*
 * Abstract class with no members, marked for Hilt's activity component and Compose stability
 * inference.
 */
package com.pridalia.accounts;

import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import kotlin.Metadata;
import app.markers2.ClassTag;

@ClassTag
@StabilityInferred(parameters = 0)
@InstallIn(ActivityComponent.class)
public abstract class HiltActivityBase {}
