package kotlinx.coroutines.flow;

public class c1_2 extends RuntimeException {
}
