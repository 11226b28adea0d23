/*
 * Keeps the ItemLauncherPresenter, AccountsData and LoginModel it is built with in final fields,
 * fixed for the object's life.
 */
package sso;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SsoHelper {
    private final com.pridalia.sso.ItemLauncherPresenter itemLauncherPresenter;
    private final com.pridalia.accounts.data.AccountsData accountsData;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    /**
     * Each argument is stored as given, with no null check.
     */
    public SsoHelper(com.pridalia.sso.ItemLauncherPresenter itemLauncherPresenter, com.pridalia.accounts.data.AccountsData accountsData, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.itemLauncherPresenter = itemLauncherPresenter;
        this.accountsData = accountsData;
        this.loginModel = loginModel;
    }
}
