/*
 * Declares a final ViewBinding implementation with an empty class body.
 */
package app.ui;

import app.views.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {

}
