package kotlinx.coroutines.flow;

public class ka_2 extends RuntimeException {
}
