package kotlinx.coroutines.flow;

public class i_2 extends RuntimeException {
}
