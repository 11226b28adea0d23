/*
 * Holds one exclusion filter as three pattern strings for class name, method name and method
 * description, serializable and exposed through ExcludeFilterConfig. Equality, hashing and the
 * text form all use the same three fields.
 */
package app.config3;

import app.verify.ExcludeFilterConfig;

import java.io.Serializable;
import java.util.Objects;

public class ExcludeFilterOptions implements Serializable, ExcludeFilterConfig {

    private String className;
    private String methodName;
    private String methodDescription;

    /**
     * Defaults each field to ".*", which as a regular expression matches any string, including the
     * empty one.
     */
    public ExcludeFilterOptions() {
        this(".*", ".*", ".*");
    }

    /**
     * Package-private, so only code in app.config3 can build a filter with explicit patterns; the
     * strings are stored as given, null included, and Objects.equals and Objects.hash accept null.
     */
    ExcludeFilterOptions(String className, String methodName, String methodDescription) {
        this.className = className;
        this.methodName = methodName;
        this.methodDescription = methodDescription;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) return true;
            if (!(o instanceof ExcludeFilterOptions)) return false;
            ExcludeFilterOptions that = (ExcludeFilterOptions) o;
            return Objects.equals(className, that.className) && Objects.equals(methodName, that.methodName) && Objects.equals(methodDescription, that.methodDescription);
        } catch(ExcludeFilterOptionsException e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(className, methodName, methodDescription);
    }

    @Override
    public String toString() {
        try {
            return "ExcludeFilterOptions{" +
                "className='" + className + '\'' +
                ", methodName='" + methodName + '\'' +
                ", methodDescription='" + methodDescription + '\'' +
                '}';
        } catch(ExcludeFilterOptionsException e){
            return null;
        }
    }
}
