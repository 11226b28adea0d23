/*
 * Two lookup tables, indexed by Hasher.Algorithm ordinal, that turn an algorithm into a small case
 * number. Any constant not listed maps to 0.
 */
package app.crypto2;

import kotlin.Metadata;

public final class DigestAlgorithmMap {
  public static final int[] $SwitchMap$app$crypto2$Hasher$Algorithm;
  public static final int[] $SwitchMap$app$crypto2$Hasher$Algorithm$;

  static {
    int[] sha256Mapping = null;
    int[] algorithmMapping = null;
    try {
      // Each table is sized from values().length, so every constant, listed or not, has a slot and
      // no index is out of range.
      sha256Mapping = new int[Hasher.Algorithm.values().length];
      Hasher.Algorithm sha256 = Hasher.Algorithm.SHA_256;
      sha256Mapping[sha256.ordinal()] = 1;
      algorithmMapping = new int[Hasher.Algorithm.values().length];
      algorithmMapping[sha256.ordinal()] = 1;
      algorithmMapping[Hasher.Algorithm.SHA_512.ordinal()] = 2;
    } catch (AlgorithmException e) {
    }
    $SwitchMap$app$crypto2$Hasher$Algorithm = sha256Mapping;
    $SwitchMap$app$crypto2$Hasher$Algorithm$ = algorithmMapping;
  }
}
