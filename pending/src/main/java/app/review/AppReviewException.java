package app.review;

public class AppReviewException extends RuntimeException {

}
