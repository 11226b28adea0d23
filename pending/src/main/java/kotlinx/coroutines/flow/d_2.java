package kotlinx.coroutines.flow;

public class d_2 extends RuntimeException {
}
