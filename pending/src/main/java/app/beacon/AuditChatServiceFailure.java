package app.beacon;

/**
 * Unchecked. AuditChatService.Companion catches it and leaves INSTANCE null.
 */
public class AuditChatServiceFailure extends RuntimeException {}
