/*
 * Empty abstract ViewBinding; a concrete subclass must supply getRoot itself.
 */
package app.binding3;

import androidx.viewbinding.ViewBinding;

public abstract class PlaceholderBinding4 implements ViewBinding {}
