package nz.co.lorvario.phone.shared.components;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class TransactionItemFactory {
}
