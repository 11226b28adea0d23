package model;

import kotlin.Metadata;

@Metadata
public final class ApiConstants {
}
