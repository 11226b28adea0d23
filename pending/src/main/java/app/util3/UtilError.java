package app.util3;

public class UtilError extends RuntimeException {

}
