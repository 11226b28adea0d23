package kotlinx.coroutines.flow;

public class g7_2 extends RuntimeException {
}
