package kotlinx.coroutines.flow;

public class c4_2 extends RuntimeException {
}
