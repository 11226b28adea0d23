package app.account.model;

public class PreviewFaultG1 extends RuntimeException {
}
