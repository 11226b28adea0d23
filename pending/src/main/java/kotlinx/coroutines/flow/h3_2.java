package kotlinx.coroutines.flow;

public class h3_2 extends RuntimeException {
}
