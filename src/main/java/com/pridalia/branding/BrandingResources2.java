/*
 * Declares a single method, so Java code can supply an implementation as a lambda.
 */
package com.pridalia.branding;

/**
 * A source of branded strings by resource id, asked before the app's own resources
 * ({@link BrandingResources#setStringProvider}); null means it has no text for that id.
 */
public interface BrandingResources2 {

    String getString(int resourceId);
}
