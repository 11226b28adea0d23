package kotlinx.coroutines.flow;

public class i8_2 extends RuntimeException {
}
