package kotlinx.coroutines.flow;

public class h6_2 extends RuntimeException {
}
