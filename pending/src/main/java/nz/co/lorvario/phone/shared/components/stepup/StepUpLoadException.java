package nz.co.lorvario.phone.shared.components.stepup;

public class StepUpLoadException extends RuntimeException {
}
