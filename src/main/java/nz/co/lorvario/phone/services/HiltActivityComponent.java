package nz.co.lorvario.phone.services;

import codegen.ActivityRetainedComponent;

import com.pridalia.accounts.ui.AccountTransactionsFragment;

import dagger.hilt.InstallIn;

import hiltsupport.GeneratedEntryPoint;

/**
 * Entry point that lets Hilt inject AccountTransactionsFragment instances.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@ActivityRetainedComponent
@GeneratedEntryPoint
public interface HiltActivityComponent {
    void injectActivity(AccountTransactionsFragment activityTarget);
}
