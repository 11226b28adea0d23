/*
 * Generic contract mapping a component of type T to its identity.
 */
package app.lifecycle;

public interface ComponentIdentifier<T> {

    public abstract ComponentIdentity identifyComponent(T component);
}
