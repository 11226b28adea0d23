package color;

public class ColorException3 extends RuntimeException {
}
