package app.creditscore;

public class StyleFailure
    extends RuntimeException {

}
