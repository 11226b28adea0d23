package app.account.model;

public class PreviewFaultM0 extends RuntimeException {
}
