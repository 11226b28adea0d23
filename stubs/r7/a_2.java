// Stands in for an outside type under a shrunk name that the first commit only names (the preferences migration PreferencesMigrationFactory provides): no members are used.
package r7;

public interface a_2 {}
