package kotlinx.coroutines.flow;

public class jb_2 extends RuntimeException {
}
