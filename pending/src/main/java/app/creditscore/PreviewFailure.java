package app.creditscore;

public class PreviewFailure
    extends RuntimeException {

}
