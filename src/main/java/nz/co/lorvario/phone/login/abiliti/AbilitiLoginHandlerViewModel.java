package nz.co.lorvario.phone.login.abiliti;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The sign-in screen's outcome, as AbilitiLoginFlow watches it: COMPLETE once the login module reports a
 * finished sign-in, ERROR when it reports a failure.
 */
public class AbilitiLoginHandlerViewModel extends ViewModel {
    private final MutableLiveData<LocationGuardException> state = new MutableLiveData<>();

    /** A screen attaching after a failed attempt starts over. */
    public void attach(FragmentActivity activity) {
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
        state.setValue(LocationGuardException.COMPLETE);
    }
}
