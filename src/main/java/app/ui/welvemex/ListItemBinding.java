/*
 * Abstract ViewBinding base declaring no members; subclasses must supply getRoot.
 */
package app.ui.welvemex;

import androidx.viewbinding.ViewBinding;

public abstract class ListItemBinding implements ViewBinding {

}
