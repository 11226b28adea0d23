/*
 * Abstract Hilt module with no bindings or members of its own.
 */
package com.pridalia.storage;

import dagger.Module;
import kotlin.Metadata;

@Module
@dagger.hilt.j_2
public abstract class StorageModule {
}
