package storage;

/** Encrypts and decrypts the string values a preference store keeps under encrypted keys. */
public interface StringCipher {

    /** The encrypted form of {@code value}, or null when it cannot be encrypted. */
    String encrypt(String value);

    /** The clear text of an encrypted {@code value}, or null when it cannot be decrypted. */
    String decrypt(String value);
}
