package kotlinx.coroutines.flow;

public class j7_2 extends RuntimeException {
}
