/*
 * Abstract class with no members, marked for Hilt's view-model component and Compose stability
 * inference.
 */
package com.pridalia.accounts;

import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import kotlin.Metadata;
import app.markers2.ClassTag;

@ClassTag
@StabilityInferred(parameters = 0)
@InstallIn(ViewModelComponent.class)
public abstract class HiltViewModelBase {}
