package contextual;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ContextualPresenter {
    private final android.content.Context context;
    private final com.pridalia.accounts.module.AccountComponent accountComponent;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final contextual.ContextResolver contextResolver;

    public ContextualPresenter(android.content.Context context, com.pridalia.accounts.module.AccountComponent accountComponent, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, contextual.ContextResolver contextResolver) {
        this.context = context;
        this.accountComponent = accountComponent;
        this.loginModel = loginModel;
        this.contextResolver = contextResolver;
    }
}
