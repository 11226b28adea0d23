/*
 * Declares an empty final ViewBinding implementation with no fields or methods.
 */
package app.binding2;

import app.views.ViewBinding;

public final class BindingPlaceholderThreeX implements ViewBinding {}
