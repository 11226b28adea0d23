package app.account.model;

public class PreviewFaultP0 extends RuntimeException {
}
