package app.verify;

public class MainFlowPresenterTarget extends RuntimeException {
}
