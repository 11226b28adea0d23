// Stands in for an entry-point interface of Hilt's (a shrunk name the first commit's generated components implement).
package w5;

public interface f_2 {}
