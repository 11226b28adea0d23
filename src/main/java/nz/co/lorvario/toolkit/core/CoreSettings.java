package nz.co.lorvario.toolkit.core;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface CoreSettings {
}
