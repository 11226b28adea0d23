/*
 * Abstract class with no members, marked for Hilt's singleton component and Compose stability
 * inference.
 */
package com.pridalia.accounts;

import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Metadata;
import app.markers2.ClassTag;

@ClassTag
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class HiltAccountsBase {}
