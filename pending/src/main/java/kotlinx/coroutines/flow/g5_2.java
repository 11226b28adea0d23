package kotlinx.coroutines.flow;

public class g5_2 extends RuntimeException {
}
