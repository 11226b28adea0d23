// Stands in for dagger.MembersInjector under its shrunk name. The first commit's injectors implement it
// only as a type (they declare static inject methods, no injectMembers), so it adds no method.
package de;

public interface n_2<T> {}
