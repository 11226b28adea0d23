/*
 * Entry point in Hilt's FragmentComponent. HiltBaseFragment casts its generated component to this
 * type and calls inject with itself.
 */
package nz.co.lorvario.phone.services;

import codegen.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@ActivityRetainedComponent
@GeneratedEntryPoint
public interface HiltFragmentComponent {
    void inject(MainFlowPresenterTarget mainFlowPresenterTarget);
}
