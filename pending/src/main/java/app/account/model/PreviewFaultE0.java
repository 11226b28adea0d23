package app.account.model;

public class PreviewFaultE0 extends RuntimeException {
}
