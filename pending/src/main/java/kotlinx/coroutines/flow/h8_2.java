package kotlinx.coroutines.flow;

public class h8_2 extends RuntimeException {
}
