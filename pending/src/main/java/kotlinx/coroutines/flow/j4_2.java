package kotlinx.coroutines.flow;

public class j4_2 extends RuntimeException {
}
