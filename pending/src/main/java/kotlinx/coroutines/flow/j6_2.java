package kotlinx.coroutines.flow;

public class j6_2 extends RuntimeException {
}
