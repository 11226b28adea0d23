/*
 * Factory whose get() builds a new DispatcherProvider on every call through createService. If
 * construction throws ProviderInitException, it returns null instead.
 */
package nz.co.lorvario.toolkit.core;

/**
 * Factory that creates {@link DispatcherProvider} instances
 */
@dagger.internal.QualifierMetadata
final public class ServiceFactory implements dagger.internal.Factory<DispatcherProvider>{
    public static DispatcherProvider createService() {
        try {
            return  new DispatcherProvider() ;
        } catch (ProviderInitException ex) {
            return null;
        }
    }

    @Override
    public  DispatcherProvider get(){
        return createService();
    }

    /**
     * The holder builds INSTANCE when the holder class is first used. INSTANCE stays null if
     * construction throws ProviderInitException.
     */
    private static final class SingletonHolder {
        private static ServiceFactory INSTANCE;
        static {
            try {
                INSTANCE = new ServiceFactory();
            } catch (ProviderInitException ex) {

            }
        }
    }
}
