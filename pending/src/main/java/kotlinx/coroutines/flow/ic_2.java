package kotlinx.coroutines.flow;

public class ic_2 extends RuntimeException {
}
