package kotlinx.coroutines.flow;

public class e5_2 extends RuntimeException {
}
