/*
 * Resolves a page name to a class under the fragment package, adding the package prefix when the
 * trimmed name lacks it; a blank or unknown name gives null.
 */
package com.pridalia.transfernow.util;

/**
 * The transfer screens a service may send the member to, by the class name it gives for the page.
 */
public class PageRegistry {

    private static final String SCREEN_PACKAGE = "com.pridalia.transfernow.fragment.";

    /** The transfer screen of that name, or null for a page that is not one. */
    public static Class<?> getPageClassByName(String pageName) {
        if (pageName == null || pageName.trim().isEmpty()) {
            return null;
        }
        String name = pageName.trim();
        try {
            // For example, " ResultScreen " becomes
            // com.pridalia.transfernow.fragment.ResultScreen, while a name already carrying that
            // prefix is used as is.
            return Class.forName(name.startsWith(SCREEN_PACKAGE) ? name : SCREEN_PACKAGE + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
