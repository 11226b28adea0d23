package nz.co.lorvario.service.modules.login.models;

public class LoginTicketException extends RuntimeException {
}
