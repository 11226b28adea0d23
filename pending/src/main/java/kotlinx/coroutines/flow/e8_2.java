package kotlinx.coroutines.flow;

public class e8_2 extends RuntimeException {
}
