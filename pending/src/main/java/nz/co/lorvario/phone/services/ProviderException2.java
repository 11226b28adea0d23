package nz.co.lorvario.phone.services;

public class ProviderException2 extends RuntimeException {
}
