package app.account.model;

public class PreviewFaultQ0 extends RuntimeException {
}
