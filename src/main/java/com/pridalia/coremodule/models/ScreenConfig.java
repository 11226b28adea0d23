/*
 * Object.clone copies fields shallowly, so a subclass that does not override clone shares every
 * referenced object with its source.
 */
package com.pridalia.coremodule.models;

/**
 * The base of the screen models that are edited on a copy (card settings, amounts ...): a public
 * clone that subclasses narrow to their own type and deepen where they hold mutable parts.
 */
public class ScreenConfig implements Cloneable {

    @Override
    public ScreenConfig clone() {
        try {
            return (ScreenConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable, so it surfaces as an
            // AssertionError instead of a checked exception.
            throw new AssertionError(e);
        }
    }
}
