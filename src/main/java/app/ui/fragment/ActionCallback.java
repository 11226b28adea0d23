/*
 * Single-method callback interface; onAction takes no arguments and returns nothing.
 */
package app.ui.fragment;


public interface ActionCallback {

    void onAction();
}
