/*
 * Abstract ViewBinding adding nothing; concrete subclasses provide getRoot.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public abstract class ScreenBinding implements ViewBinding {
}
