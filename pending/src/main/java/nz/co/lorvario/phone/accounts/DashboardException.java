package nz.co.lorvario.phone.accounts;

public class DashboardException extends RuntimeException {
}
