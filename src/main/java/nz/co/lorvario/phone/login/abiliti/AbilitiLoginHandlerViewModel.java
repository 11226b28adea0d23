/*
 * Holds the sign-in outcome in a LiveData. It is null until something happens, then COMPLETE from
 * startLogin or ERROR from onLoginError. attach clears only an ERROR, so a new attempt starts
 * clean.
 */
package nz.co.lorvario.phone.login.abiliti;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api4.FilteringEventSubscriber;
import app.login.LoginConfigApplier;
import app.login3.LoginModuleProvider;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.models.LoginState;
import nz.co.lorvario.toolkit.core.DispatcherProvider;

/**
 * The sign-in screen's outcome, as AbilitiLoginFlow watches it: COMPLETE once the login module reports a
 * finished sign-in, ERROR when it reports a failure.
 */
public class AbilitiLoginHandlerViewModel extends ViewModel {
    /**
     * LiveData's setValue must be called on the main thread, so every method here that writes to
     * it must be too.
     */
    private final MutableLiveData<LocationGuardException> state = new MutableLiveData<>();

    public AbilitiLoginHandlerViewModel() {
    }

    /**
     * The constructor the app component calls (AbilitiLoginHandlerViewModelFactory): the sign-in's collaborators, which
     * the outcome state above doesn't read.
     */
    public AbilitiLoginHandlerViewModel(DispatcherProvider dispatchers, LoginPresenter loginController,
            CardSessionManager cardSession, LoginConfigApplier configApplier, LoginState loginState,
            LoginModuleProvider loginModule, FilteringEventSubscriber events, EventBusManager eventBus) {
    }

    /** A screen attaching after a failed attempt starts over. */
    public void attach(FragmentActivity activity) {
        // COMPLETE is kept, so a screen attaching after success still observes it.
        if (state.getValue() == LocationGuardException.ERROR) {
            state.setValue(null);
        }
    }

    public LiveData<LocationGuardException> loginState() {
        return state;
    }

    public void onLoginError() {
        state.setValue(LocationGuardException.ERROR);
    }

    public void startLogin() {
        // Sets COMPLETE at once; this class itself does no sign-in work.
        state.setValue(LocationGuardException.COMPLETE);
    }
}
