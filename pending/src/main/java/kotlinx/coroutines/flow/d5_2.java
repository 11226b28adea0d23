package kotlinx.coroutines.flow;

public class d5_2 extends RuntimeException {
}
