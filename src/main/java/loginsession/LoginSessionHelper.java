package loginsession;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class LoginSessionHelper {
    private final nz.co.lorvario.service.modules.login.models.LoginModels loginModels;
    private final android.content.Context context;

    public LoginSessionHelper(nz.co.lorvario.service.modules.login.models.LoginModels loginModels, android.content.Context context) {
        this.loginModels = loginModels;
        this.context = context;
    }
}
