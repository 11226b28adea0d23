package nz.co.lorvario.service.ui;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface ServiceUiState {
}
