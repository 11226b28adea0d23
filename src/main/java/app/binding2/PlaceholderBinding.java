/*
 * Empty ViewBinding implementation with no fields, constructor logic or methods.
 */
package app.binding2;

import app.views.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
}
