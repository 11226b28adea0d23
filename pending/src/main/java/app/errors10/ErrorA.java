package app.errors10;

public class ErrorA extends RuntimeException {

}
