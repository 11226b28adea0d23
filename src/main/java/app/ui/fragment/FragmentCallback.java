/*
 * Callback that hands the implementer a Fragment together with an int containerId.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.annotations2.NonNull;

import kotlin.Metadata;

public interface FragmentCallback {

	void onFragmentAction(@NonNull Fragment fragment, int containerId);
}
