/*
 * Keeps the AccountsModule it is given in a final field, fixed for the life of the helper.
 */
package transfer;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class TransferAccountsHelper {
    private final com.pridalia.accounts.module.AccountsModule accountsModule;

    public TransferAccountsHelper(com.pridalia.accounts.module.AccountsModule accountsModule) {
        this.accountsModule = accountsModule;
    }
}
