package kotlinx.coroutines.flow;

public class i5_2 extends RuntimeException {
}
