package app.util;

public class ModuleException extends RuntimeException {
}
