package kotlinx.coroutines.flow;

public class e_2 extends RuntimeException {
}
