package app.ui.activity;

public class ActivityFailure extends RuntimeException {

}
