package kotlinx.coroutines.flow;

public class c9_2 extends RuntimeException {
}
