package x4;

public class InstructionException extends RuntimeException {
}
