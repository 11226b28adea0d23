/*
 * Declares a final ViewBinding type that declares no members.
 */
package app.ui;

import app.views.ViewBinding;

public final class FooterBinding implements ViewBinding {

}
