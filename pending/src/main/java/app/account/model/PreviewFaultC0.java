package app.account.model;

public class PreviewFaultC0 extends RuntimeException {
}
