package logging;

public class LogException extends RuntimeException {
}
