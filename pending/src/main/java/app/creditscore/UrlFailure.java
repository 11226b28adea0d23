package app.creditscore;

public class UrlFailure
    extends RuntimeException {

}
