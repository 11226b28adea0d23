package kotlinx.coroutines.flow;

public class j8_2 extends RuntimeException {
}
