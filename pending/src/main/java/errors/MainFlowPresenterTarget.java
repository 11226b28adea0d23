package errors;

public class MainFlowPresenterTarget extends RuntimeException {

}
