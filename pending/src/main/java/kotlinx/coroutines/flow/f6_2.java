package kotlinx.coroutines.flow;

import kotlin.Metadata;

@Metadata
final class f6_2 {
}
