package items;

public class ModelException extends RuntimeException {
}
