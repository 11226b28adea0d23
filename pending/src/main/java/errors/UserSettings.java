package errors;

public class UserSettings extends RuntimeException {

}
