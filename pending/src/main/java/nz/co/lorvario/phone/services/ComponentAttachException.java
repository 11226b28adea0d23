package nz.co.lorvario.phone.services;

public class ComponentAttachException extends RuntimeException {
}
