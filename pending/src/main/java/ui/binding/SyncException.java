package ui.binding;

public class SyncException extends RuntimeException {
}
