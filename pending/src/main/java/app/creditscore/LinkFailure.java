package app.creditscore;

public class LinkFailure
    extends RuntimeException {

}
