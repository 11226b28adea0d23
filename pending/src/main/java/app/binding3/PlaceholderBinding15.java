package app.binding3;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding15 implements ViewBinding {}
