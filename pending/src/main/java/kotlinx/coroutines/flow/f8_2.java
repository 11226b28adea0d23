package kotlinx.coroutines.flow;

public class f8_2 extends RuntimeException {
}
