package app.creditscore;

public class CreditScoreFailure
    extends RuntimeException {

}
