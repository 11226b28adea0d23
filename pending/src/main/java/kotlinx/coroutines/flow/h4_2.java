package kotlinx.coroutines.flow;

public class h4_2 extends RuntimeException {
}
