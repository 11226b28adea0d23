package app.torch;

public class TorchSetupException extends RuntimeException {
}
