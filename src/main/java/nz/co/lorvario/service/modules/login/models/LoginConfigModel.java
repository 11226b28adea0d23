package nz.co.lorvario.service.modules.login.models;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface LoginConfigModel {
}
