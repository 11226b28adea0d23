package com.pridalia.coremodule.ui.components;

/**
 * Empty marker type with no members.
 */
public class ComponentMarker {
}
