package kotlinx.coroutines.flow;

public class da_2 extends RuntimeException {
}
