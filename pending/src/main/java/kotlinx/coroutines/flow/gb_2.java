package kotlinx.coroutines.flow;

public class gb_2 extends RuntimeException {
}
