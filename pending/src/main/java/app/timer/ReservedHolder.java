package app.timer;

import kotlin.Metadata;

@Metadata
public final class ReservedHolder {
}
