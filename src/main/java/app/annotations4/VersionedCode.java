/*
 * Contract for types that report an int code through getCode.
 */
package app.annotations4;


public interface VersionedCode {
    int getCode();
}
