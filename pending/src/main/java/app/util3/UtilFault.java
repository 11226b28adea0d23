package app.util3;

public class UtilFault extends RuntimeException {

}
