package kotlinx.coroutines.flow;

public class fa_2 extends RuntimeException {
}
