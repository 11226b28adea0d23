package kotlinx.coroutines.flow;

public class ha_2 extends RuntimeException {
}
