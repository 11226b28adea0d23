package kotlinx.coroutines.flow;

public class j2_2 extends RuntimeException {
}
