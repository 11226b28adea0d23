package app.review;

public class AppReviewStateException extends RuntimeException {

}
