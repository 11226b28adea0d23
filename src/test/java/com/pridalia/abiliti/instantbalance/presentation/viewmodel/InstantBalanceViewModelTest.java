/*
 * Checks that the account picker's Save button follows the selection, with the view model built by
 * hand over use cases that share one repository backed by an in-memory data store. After each
 * selection the test idles Robolectric's main looper, so any work queued there has run before the
 * LiveData value is read.
 */
package com.pridalia.abiliti.instantbalance.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore;
import com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepositoryImpl;
import com.pridalia.abiliti.instantbalance.domain.InstantBalanceUseCaseImpl;
import com.pridalia.abiliti.instantbalance.domain.SettingsUseCaseImpl;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instant balance account picker's view model, on the use cases and repository the graph gives it: the Save
 * button follows the accounts the member has picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstantBalanceViewModelTest {

    @Test
    public void saveIsEnabledOnlyWithAnAccountPicked() {
        // The service argument is null, so this test only covers selection.
        InstantBalanceRepositoryImpl repository =
                new InstantBalanceRepositoryImpl(new InstantBalanceDataStore(), null, null, new LoginModel());
        InstantBalanceViewModel viewModel = new InstantBalanceViewModel(new DispatcherProvider(),
                new SettingsUseCaseImpl(repository), new InstantBalanceUseCaseImpl(repository), null);

        // Selecting with 2 must enable Save and selecting with 0 must disable it; each value is
        // read only after the main looper is idle.
        viewModel.accountSelected(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, viewModel.getSaveButtonEnabled().getValue());

        viewModel.accountSelected(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, viewModel.getSaveButtonEnabled().getValue());
    }
}
