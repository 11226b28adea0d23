/*
 * Defines a final ViewBinding type with an empty class body.
 */
package app.ui;

import app.views.ViewBinding;

public final class RowBinding implements ViewBinding {

}
