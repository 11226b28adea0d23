package kotlinx.coroutines.flow;

public class e1_2 extends RuntimeException {
}
