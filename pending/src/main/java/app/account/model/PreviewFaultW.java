package app.account.model;

public class PreviewFaultW extends RuntimeException {
}
