package kotlinx.coroutines.flow;

public class k9_2 extends RuntimeException {
}
