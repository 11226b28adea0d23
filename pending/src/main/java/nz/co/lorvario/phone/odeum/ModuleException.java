package nz.co.lorvario.phone.odeum;

public class ModuleException extends RuntimeException {
}
