/*
 * Injection contract for the application instance. The component implements inject(MobilitiApp),
 * and the two static helpers assign workManagerFactory and timeoutManager directly on the
 * instance, matching the field names in their InjectedFieldSignature annotations.
 */
package nz.co.lorvario.phone;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface MobilitiAppInjector {
    void inject(MobilitiApp application);

    @dagger.internal.InjectedFieldSignature("nz.co.lorvario.phone.MobilitiApplication.workManagerFactory")
    static void injectWorkerFactory(MobilitiApp instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        instance.workManagerFactory = workerFactory;
    }

    @dagger.internal.InjectedFieldSignature("nz.co.lorvario.phone.MobilitiApplication.timeoutManager")
    static void injectTimeoutDelegate(MobilitiApp instance, com.pridalia.timeout.TimeoutListener timeoutDelegate) {
        instance.timeoutManager = timeoutDelegate;
    }

}
