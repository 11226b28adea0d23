package com.pridalia.pandaservice;

import app.markers2.ClassTag;
import kotlin.Metadata;

/** Dagger Hilt module declaration for the service dependency graph. */
@ClassTag
@dagger.hilt.j_2
public abstract class ServiceHiltRoot {
  
}
