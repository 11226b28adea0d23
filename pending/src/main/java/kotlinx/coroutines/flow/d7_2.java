package kotlinx.coroutines.flow;

public class d7_2 extends RuntimeException {
}
