package kotlinx.coroutines.flow;

public class dc_2 extends RuntimeException {
}
