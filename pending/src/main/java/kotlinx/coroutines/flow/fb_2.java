package kotlinx.coroutines.flow;

public class fb_2 extends RuntimeException {
}
