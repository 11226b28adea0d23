package nz.co.lorvario.phone.login.fragments;

public class HiltDialogRuntimeException extends RuntimeException {
}
