package app.creditscore;

public class DataFailure
    extends RuntimeException {

}
