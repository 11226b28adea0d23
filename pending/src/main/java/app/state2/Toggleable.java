package app.state2;

import kotlin.Metadata;

@Metadata
public interface Toggleable {
   boolean isEnabled();
}
