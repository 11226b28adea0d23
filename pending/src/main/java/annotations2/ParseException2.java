package annotations2;

public class ParseException2 extends RuntimeException {
}
