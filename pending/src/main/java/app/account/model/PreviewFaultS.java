package app.account.model;

public class PreviewFaultS extends RuntimeException {
}
