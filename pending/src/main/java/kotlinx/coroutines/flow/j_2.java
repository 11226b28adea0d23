package kotlinx.coroutines.flow;

public class j_2 extends RuntimeException {
}
