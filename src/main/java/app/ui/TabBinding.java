/*
 * Declares a final ViewBinding implementation whose class body is empty.
 */
package app.ui;

import app.views.ViewBinding;

public final class TabBinding implements ViewBinding {}
