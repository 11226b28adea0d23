/*
 * Declaration order fixes the ordinals: SHA_256 is 0, SHA_512 is 1.
 */
package app.crypto2;

/** The digests that DigestAlgorithmMap numbers for its switch cases. */
public final class Hasher {
    public enum Algorithm { SHA_256, SHA_512 }
}
