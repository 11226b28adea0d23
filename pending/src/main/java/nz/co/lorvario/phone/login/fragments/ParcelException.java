package nz.co.lorvario.phone.login.fragments;

public class ParcelException extends RuntimeException {
}
