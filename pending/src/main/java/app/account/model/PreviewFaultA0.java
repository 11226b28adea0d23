package app.account.model;

public class PreviewFaultA0 extends RuntimeException {
}
