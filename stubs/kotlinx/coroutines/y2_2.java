// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name; extends the served type.
package kotlinx.coroutines;

public interface y2_2 extends CoroutineScope {}
