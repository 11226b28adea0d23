package app.account.model;

public class PreviewFaultH0 extends RuntimeException {
}
