package kotlinx.coroutines.flow;

public class d0_2 extends RuntimeException {
}
