package app.account.model;

public class PreviewFaultZ extends RuntimeException {
}
