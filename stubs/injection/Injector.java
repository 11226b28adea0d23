// Stands in for dagger.MembersInjector under the name the first commit uses; extends the served type.
package injection;

public interface Injector<T> extends dagger.MembersInjector<T> {}
