/*
 * Empty interface with no methods; implementers gain only this type.
 */
package app.crypto2;


public interface DigestSpec {
}
