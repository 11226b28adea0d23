package kotlinx.coroutines.flow;

public class d3_2 extends RuntimeException {
}
