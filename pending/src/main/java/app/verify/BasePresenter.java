package app.verify;

public class BasePresenter extends RuntimeException {
}
