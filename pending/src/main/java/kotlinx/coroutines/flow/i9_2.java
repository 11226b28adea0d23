package kotlinx.coroutines.flow;

public class i9_2 extends RuntimeException {
}
