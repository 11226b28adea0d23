package kotlinx.coroutines.flow;

public class d6_2 extends RuntimeException {
}
