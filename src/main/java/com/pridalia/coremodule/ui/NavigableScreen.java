package com.pridalia.coremodule.ui;

/** A screen the app's navigation can open and return to; it marks views, with no members of its own. */
public interface NavigableScreen {
}
