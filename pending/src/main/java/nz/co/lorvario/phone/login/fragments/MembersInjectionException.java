package nz.co.lorvario.phone.login.fragments;

public class MembersInjectionException extends RuntimeException {
}
