package xa;

public class ConstantsHolder {
}
