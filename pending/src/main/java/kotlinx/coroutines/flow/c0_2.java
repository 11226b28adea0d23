package kotlinx.coroutines.flow;

public class c0_2 extends RuntimeException {
}
