// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name; hands on to the served dispatchers.
package kotlinx.coroutines;

/**
 * Each call builds a new wrapper, while the served Dispatchers each give one shared object.
 */
public final class j4_2 {
    private j4_2() {}

    /** Dispatchers.Unconfined. */
    public static j2_2 a() {
        return new j2_2(Dispatchers.getUnconfined());
    }

    /** Dispatchers.IO. */
    public static j2_2 b() {
        return new j2_2(Dispatchers.getIO());
    }

    /** Dispatchers.Main. */
    public static o7_2 c() {
        return new o7_2(Dispatchers.getMain());
    }

    /** Dispatchers.Default. */
    public static j2_2 d() {
        return new j2_2(Dispatchers.getDefault());
    }
}
