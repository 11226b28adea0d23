package kotlinx.coroutines.flow;

public class ja_2 extends RuntimeException {
}
