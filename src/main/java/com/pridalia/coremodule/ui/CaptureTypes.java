package com.pridalia.coremodule.ui;

/**
 * The base that {@link ToolbarFragment} extends: a core screen that reports its views' visibility
 * ({@link BaseFragment2#addVisibilityEntry}).
 */
public abstract class CaptureTypes extends BaseFragment2 {
}
