/*
 * ViewBinding implementation with no fields or methods of its own.
 */
package app.binding4;

import app.views.ViewBinding;

public final class EmptyBinding implements ViewBinding {
}
