package com.pridalia.coremodule.ui;

/**
 * The screen container a fragment is hosted in, under the name the unpaid-bills screens give it: a
 * {@link ScreenContainer}.
 */
public interface FragmentHost extends ScreenContainer {
}
