/*
 * A single value that tells loading, loaded and failed apart for a resource.
 */
package com.pridalia.coremodule.models;

/** Where a loaded resource stands: still loading, loaded, or failed. */
public enum ResourceState {
    LOADING,
    SUCCESS,
    ERROR
}
