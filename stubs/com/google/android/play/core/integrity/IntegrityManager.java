// Stands in for Play Integrity's com.google.android.play.core.integrity.IntegrityManager (the integrity library is not
// served). The app only holds one and hands it on; this manager has no Play service behind it.
package com.google.android.play.core.integrity;

public interface IntegrityManager {
}
