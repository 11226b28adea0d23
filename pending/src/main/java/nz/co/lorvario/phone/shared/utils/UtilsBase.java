package nz.co.lorvario.phone.shared.utils;

public class UtilsBase {

}
