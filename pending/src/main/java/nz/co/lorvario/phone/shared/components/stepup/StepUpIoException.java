package nz.co.lorvario.phone.shared.components.stepup;

public class StepUpIoException extends RuntimeException {
}
