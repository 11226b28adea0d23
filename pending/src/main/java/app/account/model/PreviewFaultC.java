package app.account.model;

public class PreviewFaultC extends RuntimeException {
}
