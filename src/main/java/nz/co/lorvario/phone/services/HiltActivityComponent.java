/*
 * Hilt entry point installed in FragmentComponent, with one method that injects an
 * AccountTransactionsFragment passed as activityTarget.
 */
package nz.co.lorvario.phone.services;

import codegen.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@ActivityRetainedComponent
@GeneratedEntryPoint
public interface HiltActivityComponent {
    void injectActivity(com.pridalia.accounts.ui.AccountTransactionsFragment activityTarget);
}
