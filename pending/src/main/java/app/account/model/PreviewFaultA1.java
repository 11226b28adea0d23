package app.account.model;

public class PreviewFaultA1 extends RuntimeException {
}
