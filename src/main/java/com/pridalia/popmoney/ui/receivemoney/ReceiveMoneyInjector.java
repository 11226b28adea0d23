package com.pridalia.popmoney.ui.receivemoney;

import app.fault.ComponentAnnotation;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Dagger entry point that injects the 'Receive Money' fragment.
 */
@InstallIn(FragmentComponent.class)
@ComponentAnnotation
@GeneratedEntryPoint
public interface ReceiveMoneyInjector {

    void inject(ReceiveMoneyFragment3 fragment);

}
