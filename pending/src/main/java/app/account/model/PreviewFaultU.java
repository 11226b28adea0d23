package app.account.model;

public class PreviewFaultU extends RuntimeException {
}
