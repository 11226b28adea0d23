package kotlinx.coroutines.flow;

public class k7_2 extends RuntimeException {
}
