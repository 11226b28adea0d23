/*
 * Empty subclass of ItemState; ActionItem extends it with labels and listeners.
 */
package accounts.ui.adapters;

import androidx.compose.runtime.internal.StabilityInferred;
import items.ItemState;

@StabilityInferred(parameters = 0)
public class BaseAction extends ItemState {
}
