package kotlinx.coroutines.flow;

public class h1_2 extends RuntimeException {
}
