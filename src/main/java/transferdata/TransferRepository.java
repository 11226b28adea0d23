package transferdata;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface TransferRepository {
}
