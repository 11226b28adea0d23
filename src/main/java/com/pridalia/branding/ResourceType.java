/*
 * Maps a resource type name to a constant by comparing it with each constant's name in lower case.
 */
package com.pridalia.branding;

/** The kinds of Android resource the branding store tells apart, by the type name Resources gives. */
public enum ResourceType {
    BOOL, COLOR, DIMEN, DRAWABLE, MIPMAP, STRING, OTHER;

    /** The type of the given resource type name ("color", "drawable" ...); OTHER for any other. */
    public static ResourceType fromName(String name) {
        for (ResourceType type : values()) {
            // Locale.ROOT keeps the lowercasing the same in every device locale; the input is
            // compared as given, so "Color" or null yields OTHER.
            if (type.name().toLowerCase(java.util.Locale.ROOT).equals(name)) {
                return type;
            }
        }
        return OTHER;
    }
}
