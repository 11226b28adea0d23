package kotlinx.coroutines.flow;

public class h9_2 extends RuntimeException {
}
