package kotlinx.coroutines.flow;

public class fc_2 extends RuntimeException {
}
