package color;

public class ColorStateException extends RuntimeException {

	public ColorStateException() {
		super();
	}
}
