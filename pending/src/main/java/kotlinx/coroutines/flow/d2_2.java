package kotlinx.coroutines.flow;

public class d2_2 extends RuntimeException {
}
