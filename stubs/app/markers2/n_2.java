// Stands in for Dagger's dagger.MembersInjector under its shrunk name; the shrunk copy kept no injectMembers, so this is the bare type.
package app.markers2;

public interface n_2<T> {
}
