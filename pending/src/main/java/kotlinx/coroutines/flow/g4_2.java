package kotlinx.coroutines.flow;

public class g4_2 extends RuntimeException {
}
