/*
 * Declares a final ViewBinding type whose body declares no members.
 */
package app.ui;

import app.views.ViewBinding;

public final class ItemBinding implements ViewBinding {

}
