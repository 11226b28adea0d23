package nz.co.lorvario.phone.notifi;

public class NotifiException2 extends RuntimeException {
}
