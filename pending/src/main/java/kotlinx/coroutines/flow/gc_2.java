package kotlinx.coroutines.flow;

public class gc_2 extends RuntimeException {
}
