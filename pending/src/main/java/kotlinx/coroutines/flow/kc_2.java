package kotlinx.coroutines.flow;

public class kc_2 extends RuntimeException {
}
