package kotlinx.coroutines.flow;

public class hb_2 extends RuntimeException {
}
