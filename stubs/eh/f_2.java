// Stands in for an outside type under a shrunk name that the first commit only names (the API service RepositoryFactory provides): no members are used.
package eh;

public interface f_2 {}
