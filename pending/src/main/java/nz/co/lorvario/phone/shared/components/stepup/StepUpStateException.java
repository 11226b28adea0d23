package nz.co.lorvario.phone.shared.components.stepup;

public class StepUpStateException extends RuntimeException {
}
