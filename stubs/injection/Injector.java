// Stands in for dagger.MembersInjector under the name the first commit uses; its one implementer declares
// static inject methods only (no injectMembers), so this is the bare type.
package injection;

public interface Injector<T> {}
