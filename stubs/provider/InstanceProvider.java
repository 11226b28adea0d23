// Stands in for javax.inject.Provider (dagger.internal.Provider) under the name the first commit's generated factories use in provider;
// extends the served type.
package provider;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {}
