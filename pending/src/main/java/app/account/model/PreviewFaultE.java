package app.account.model;

public class PreviewFaultE extends RuntimeException {
}
