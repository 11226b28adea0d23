package app.account.model;

public class PreviewFaultQ extends RuntimeException {
}
