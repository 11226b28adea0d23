package nz.co.lorvario.phone.shared;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface SharedStateHolder {
}
