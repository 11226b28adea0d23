/*
 * Keeps the Context and LoginModel it is built with in final fields, assigned once and unchecked,
 * so a null argument stays null.
 */
package sessioncontext;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SessionContextHelper {
    private final android.content.Context context;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;

    public SessionContextHelper(android.content.Context context, nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        this.context = context;
        this.loginModel = loginModel;
    }
}
