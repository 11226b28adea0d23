/*
 * Sets dependencies directly into ServiceView's fields, with one static method per field. Those
 * fields must be accessible from this package for the assignments to compile.
 */
package nz.co.lorvario.phone.services;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ServiceMembersInjector implements app.markers2.Holder<ServiceView> {
    /**
     * Stores the given LoginModel in screen.loginModel; a null screen raises NullPointerException,
     * not FieldInjectException.
     */
    @dagger.internal.t_2
    public static void injectLoginModel(ServiceView screen,
            nz.co.lorvario.service.modules.login.models.LoginModel loginModel) {
        try {
            screen.loginModel = loginModel;
        } catch (FieldInjectException unused) {
        }
    }

    /**
     * Stores the given WhatsNewActivity in screen.whatsNewActivity, the same way as
     * injectLoginModel.
     */
    @dagger.internal.t_2
    public static void injectWhatsNewActivity(ServiceView screen,
            nz.co.lorvario.phone.whatsnew.WhatsNewActivity whatsNewActivity) {
        try {
            screen.whatsNewActivity = whatsNewActivity;
        } catch (FieldInjectException unused) {
        }
    }
}
