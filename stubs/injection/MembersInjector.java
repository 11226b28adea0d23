// Stands in for dagger.MembersInjector under the name the first commit's generated *_MembersInjector classes use in injection.
// They only carry its static inject* methods and never implement injectMembers, so the stand-in declares no members.
package injection;

public interface MembersInjector<T> {}
