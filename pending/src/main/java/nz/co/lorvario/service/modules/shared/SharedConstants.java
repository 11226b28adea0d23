package nz.co.lorvario.service.modules.shared;

public class SharedConstants {
}
