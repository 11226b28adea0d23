/*
 * Holds integer resource identifiers, grouped into nested holder classes by resource kind. Every
 * holder has a private constructor, so none of them can be instantiated. Font, Menu2, Style and
 * Theme declare no constants. DataBinderMapperImpl reads Layout2.layoutId as the key for its only
 * binding.
 */
package com.pridalia.epaysdk;

public final class AppResources {
  private AppResources() {
  }

  public static final class Color2 {
    public static final int colorId = 2131034138;

    private Color2() {
    }
  }

  public static final class Dimen {
    public static final int dimenAltId = 2131100609;

    public static final int dimenId = 2131099938;

    private Dimen() {
    }
  }

  public static final class Font {
    private Font() {
    }
  }

  public static final class Id {
    public static final int viewId = 2131365137;

    private Id() {
    }
  }

  public static final class IdRes {
    /**
     * Unlike the literal values around it, this one is copied from another package's R class.
     */
    public static final int fragmentContainer = nz.co.lorvario.phone.R.id.fragmentContainer;

    private IdRes() {
    }
  }

  public static final class Layout2 {
    /**
     * DataBinderMapperImpl uses this id in two places: as the lookup key for its binding and as
     * the value in its name map.
     */
    public static final int layoutId = 2131558676;

    private Layout2() {
    }
  }

  public static final class Menu2 {
    private Menu2() {
    }
  }

  public static final class StringRes {
    public static final int errorStringId = 2132017752;

    public static final int labelStringId = 2132017237;

    public static final int messageStringId = 2132017236;

    public static final int titleStringId = 2132017235;

    private StringRes() {
    }
  }

  public static final class Style {
    private Style() {
    }
  }

  public static final class Theme {
    private Theme() {
    }
  }
}
