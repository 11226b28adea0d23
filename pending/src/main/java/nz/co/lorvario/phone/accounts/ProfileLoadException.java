package nz.co.lorvario.phone.accounts;

public class ProfileLoadException extends RuntimeException {
}
