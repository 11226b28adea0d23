package kotlinx.coroutines.flow;

public class h7_2 extends RuntimeException {
}
