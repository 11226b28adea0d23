/*
 * Groups exclusion settings: lists of packages, classes and methods plus structured
 * ExcludeFilterOptions entries, serializable and exposed through ExcludeConfig.
 */
package app.config3;

import app.verify.ExcludeConfig;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ExcludeOptions implements Serializable, ExcludeConfig {

    /**
     * No constructor or initializer sets these lists, so all four are null on a new instance.
     */
    private List<String> packages;
    private List<String> classes;
    private List<String> methods;
    private List<ExcludeFilterOptions> filters;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExcludeOptions)) return false;
        ExcludeOptions that = (ExcludeOptions) o;
        // Objects.equals accepts null, so two fresh instances compare equal; list equality is
        // order-sensitive, so the same entries in another order differ.
        return Objects.equals(packages, that.packages) && Objects.equals(classes, that.classes) && Objects.equals(methods, that.methods) && Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packages, classes, methods, filters);
    }

    @Override
    public String toString() {
        return "ExcludeOptions{" +
            "packages=" + packages +
            ", classes=" + classes +
            ", methods=" + methods +
            ", filters=" + filters +
            '}';
    }
}
