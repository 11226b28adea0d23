package kotlinx.coroutines.flow;

public class g_2 extends RuntimeException {
}
