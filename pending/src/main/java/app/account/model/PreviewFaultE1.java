package app.account.model;

public class PreviewFaultE1 extends RuntimeException {
}
