package kotlinx.coroutines.flow;

public class e7_2 extends RuntimeException {
}
