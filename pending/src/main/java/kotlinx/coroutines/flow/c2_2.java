package kotlinx.coroutines.flow;

public class c2_2 extends RuntimeException {
}
