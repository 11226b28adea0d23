// Stands in for an outside type under a shrunk name that the first commit only names (the client RepositoryFactory is given): no members are used.
package eh;

public interface b_2 {}
