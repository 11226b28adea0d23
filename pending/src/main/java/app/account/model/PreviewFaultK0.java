package app.account.model;

public class PreviewFaultK0 extends RuntimeException {
}
