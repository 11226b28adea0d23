package com.pridalia.coremodule.ui;

/**
 * The base of the injected core screens ({@link BaseFragment2}) under the name the card screens'
 * generated Hilt bases extend.
 */
public abstract class CoreFragment extends BaseFragment2 {
}
