package app.binding3;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding3 implements ViewBinding {}
