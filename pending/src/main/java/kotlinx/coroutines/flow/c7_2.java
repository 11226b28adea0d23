package kotlinx.coroutines.flow;

public class c7_2 extends RuntimeException {
}
