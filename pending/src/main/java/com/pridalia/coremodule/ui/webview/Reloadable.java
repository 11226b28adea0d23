package com.pridalia.coremodule.ui.webview;

/**
 * Implemented by screens whose content can be loaded again on demand.
 */
public interface Reloadable {
    void reload();
}
