/*
 * Immutable pair of two slots, where Absent.INSTANCE marks an empty slot, so an empty slot is
 * distinct from a stored null. The no-argument constructor leaves both slots empty, and the
 * one-argument constructor fills only the first. The with-methods return a new pair that changes
 * one slot and keeps the other.
 */
package app.optional;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.sentinel.Absent;

import kotlin.j0_2;

@j0_2
public final class OptionalPair {

  @Nullable
  private final Object first;
  @Nullable
  private final Object second;

  public OptionalPair(@Nullable Object first, @Nullable Object second) {
    this.first = first;
    this.second = second;
  }

  public OptionalPair() {
    this(Absent.INSTANCE, Absent.INSTANCE);
  }

  public OptionalPair(@Nullable Object value) {
    this(value, Absent.INSTANCE);
  }

  /**
   * The comparison is by identity, so a stored null counts as present.
   */
  public final boolean hasSecond() {
    return second != Absent.INSTANCE;
  }

  public final boolean hasFirst() {
    return first != Absent.INSTANCE;
  }

  @Nullable
  public final Object second() {
    return second;
  }

  @Nullable
  public final Object first() {
    return first;
  }

  @NonNull
  public final OptionalPair withSecond(@Nullable Object second) {
    return new OptionalPair(first, second);
  }

  @NonNull
  public final OptionalPair withFirst(@Nullable Object first) {
    return new OptionalPair(first, second);
  }
}
