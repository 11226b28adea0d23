package kotlinx.coroutines.flow;

public class f9_2 extends RuntimeException {
}
