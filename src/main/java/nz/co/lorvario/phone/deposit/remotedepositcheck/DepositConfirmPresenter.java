package nz.co.lorvario.phone.deposit.remotedepositcheck;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class DepositConfirmPresenter {
}
