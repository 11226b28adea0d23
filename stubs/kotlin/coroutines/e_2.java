// Stands in for kotlin.coroutines.Continuation under its shrunk name; extends the served type.
package kotlin.coroutines;

public interface e_2<T> extends Continuation<T> {}
