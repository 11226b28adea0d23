package app.account.model;

public class PreviewFaultC1 extends RuntimeException {
}
