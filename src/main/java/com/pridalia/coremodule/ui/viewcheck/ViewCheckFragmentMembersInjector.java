/*
 * Dagger members injector whose static method stores a ScanImageHolder in
 * ViewCheckFragment.imageState, ignoring InjectorException.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.n_2;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ViewCheckFragmentMembersInjector implements n_2<ViewCheckFragment> {
    @t_2
    public static void injectImageState(ViewCheckFragment viewCheckFragment,
            ScanImageHolder imageState) {
        try {
            viewCheckFragment.imageState = imageState;
        } catch (InjectorException ignored) {
        }
    }
}
