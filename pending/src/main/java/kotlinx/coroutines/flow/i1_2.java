package kotlinx.coroutines.flow;

public class i1_2 extends RuntimeException {
}
