package app.account.model;

public class PreviewFaultI0 extends RuntimeException {
}
