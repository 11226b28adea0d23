package com.pridalia.storage;

import app.errors2.Module;
import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class StorageModule {
}
