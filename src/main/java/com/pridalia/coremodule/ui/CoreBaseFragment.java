package com.pridalia.coremodule.ui;

/**
 * The base of the injected core screens ({@link BaseFragment2}, with the event that tracks the screen:
 * {@link CaptureTypes}) under the name the card screens' generated Hilt bases extend.
 */
public abstract class CoreBaseFragment extends CaptureTypes {
}
