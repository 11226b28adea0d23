package app.torch;

public class TorchStateException extends RuntimeException {
}
