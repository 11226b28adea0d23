/*
 * Hilt entry point installed in the fragment component, through which OobaVerificationFragment
 * receives its injected members.
 */
package nz.co.lorvario.phone.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OobaVerificationFragment.class)
@GeneratedEntryPoint
public interface LoginEntryPoint {
    /**
     * Implemented by the fragment component; passing the fragment fills its injected fields.
     */
    void inject(OobaVerificationFragment fragment);
}
