/*
 * ViewBinding implementation with an empty body and no held views.
 */
package app.binding;

import app.views.ViewBinding;

public final class PlainBinding implements ViewBinding {}
