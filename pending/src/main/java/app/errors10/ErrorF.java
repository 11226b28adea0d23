package app.errors10;

public class ErrorF extends RuntimeException {

}
