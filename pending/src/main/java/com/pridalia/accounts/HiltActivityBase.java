package com.pridalia.accounts;

import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.InstallIn;
import kotlin.Metadata;
import app.markers2.ClassTag;

@ClassTag
@StabilityInferred
@InstallIn
public abstract class HiltActivityBase {}
