package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Caught and ignored by {@link PresenterInjector}.
 */

public class InjectionException3 extends RuntimeException {

}
