package nz.co.lorvario.phone.services;

public class ServiceException2 extends RuntimeException {
}
