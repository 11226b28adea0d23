/*
 * Builds a fixed palette of 35 colors once, when the class is first initialized, by passing each
 * literal to Compose's ColorKt.Color and storing the packed long it returns. Public getters expose
 * color11 through color35, and each simply returns its stored value. Because all the fields are
 * static and final, reading any getter causes the whole palette to be built.
 */
package com.pridalia.coreui.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Metadata;

// Theme palette colors as packed color values.
public final class ThemeColorsKt {
   /**
    * ColorKt.Color takes the literal as a 32-bit ARGB int in sRGB and returns the packed long
    * behind Compose's Color. That long is not the same number as the literal, so compare getter
    * results with ColorKt.Color output, not with raw literals.
    */
   private static final long color01 = ColorKt.Color(4280768929L);
   private static final long color02 = ColorKt.Color(4283595444L);
   private static final long color03 = ColorKt.Color(4286421959L);
   private static final long color04 = ColorKt.Color(4280240001L);
   private static final long color05 = ColorKt.Color(4279711073L);
   private static final long color06 = ColorKt.Color(4283204379L);
   private static final long color07 = ColorKt.Color(4285570121L);
   private static final long color08 = ColorKt.Color(4287935862L);
   private static final long color09 = ColorKt.Color(4282214678L);
   private static final long color10 = ColorKt.Color(4281224976L);
   private static final long color11 = ColorKt.Color(4294967295L);
   private static final long color12 = ColorKt.Color(4294375158L);
   private static final long color13 = ColorKt.Color(4293848814L);
   private static final long color14 = ColorKt.Color(4291611852L);
   private static final long color15 = ColorKt.Color(4288256409L);
   private static final long color16 = ColorKt.Color(4284900966L);
   private static final long color17 = ColorKt.Color(4281545523L);
   private static final long color18 = ColorKt.Color(4280887593L);
   private static final long color19 = ColorKt.Color(4280032284L);
   private static final long color20 = ColorKt.Color(4278239809L);
   private static final long color21 = ColorKt.Color(4278224172L);
   private static final long color22 = ColorKt.Color(4294914867L);
   private static final long color23 = ColorKt.Color(4293591040L);
   private static final long color24 = ColorKt.Color(4294940979L);
   private static final long color25 = ColorKt.Color(4293292800L);
   private static final long color26 = ColorKt.Color(4287148031L);
   private static final long color27 = ColorKt.Color(4281951939L);
   private static final long color28 = ColorKt.Color(4285275604L);
   private static final long color29 = ColorKt.Color(4280136311L);
   private static final long color30 = ColorKt.Color(4279601755L);
   private static final long color31 = ColorKt.Color(4294392889L);
   private static final long color32 = ColorKt.Color(4294800162L);
   private static final long color33 = ColorKt.Color(4294492461L);
   private static final long color34 = ColorKt.Color(4281042175L);
   private static final long color35 = ColorKt.Color(4278202966L);

   /**
    * Returns the packed value, which Compose code can wrap back into a Color; the value is
    * computed once at class initialization, not on each call.
    */
   public static final long getColor11() {
      return color11;
   }

   public static final long getColor12() {
      return color12;
   }

   public static final long getColor13() {
      return color13;
   }

   public static final long getColor14() {
      return color14;
   }

   public static final long getColor15() {
      return color15;
   }

   public static final long getColor16() {
      return color16;
   }

   public static final long getColor17() {
      return color17;
   }

   public static final long getColor18() {
      return color18;
   }

   public static final long getColor19() {
      return color19;
   }

   /**
    * Each getter reads a static final field, so repeated calls return the same value, and the
    * class initialization rules make it visible to all threads.
    */
   public static final long getColor20() {
      return color20;
   }

   public static final long getColor21() {
      return color21;
   }

   public static final long getColor22() {
      return color22;
   }

   public static final long getColor23() {
      return color23;
   }

   public static final long getColor24() {
      return color24;
   }

   public static final long getColor25() {
      return color25;
   }

   public static final long getColor26() {
      return color26;
   }

   public static final long getColor27() {
      return color27;
   }

   public static final long getColor28() {
      return color28;
   }

   public static final long getColor29() {
      return color29;
   }

   public static final long getColor30() {
      return color30;
   }

   public static final long getColor31() {
      return color31;
   }

   public static final long getColor32() {
      return color32;
   }

   public static final long getColor33() {
      return color33;
   }

   public static final long getColor34() {
      return color34;
   }

   /**
    * The class has no lookup by index, so a new palette entry needs both a field and its own
    * getter.
    */
   public static final long getColor35() {
      return color35;
   }
}
