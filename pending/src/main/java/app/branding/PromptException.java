package app.branding;

public class PromptException extends RuntimeException {
}
