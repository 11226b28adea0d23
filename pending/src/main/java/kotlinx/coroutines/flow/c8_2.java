package kotlinx.coroutines.flow;

public class c8_2 extends RuntimeException {
}
