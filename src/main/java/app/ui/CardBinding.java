/*
 * Defines a final ViewBinding type that declares no fields or methods.
 */
package app.ui;

import app.views.ViewBinding;

public final class CardBinding implements ViewBinding {

}
