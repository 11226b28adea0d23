package retrofit.di;

public class ModuleException extends RuntimeException {
}
