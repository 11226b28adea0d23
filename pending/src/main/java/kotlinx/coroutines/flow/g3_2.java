package kotlinx.coroutines.flow;

public class g3_2 extends RuntimeException {
}
