// Stands in for an unchecked exception type of the app's shrunk kotlinx.coroutines.flow code under a shrunk name.
package kotlinx.coroutines.flow;

public class ab_2 extends RuntimeException {}
