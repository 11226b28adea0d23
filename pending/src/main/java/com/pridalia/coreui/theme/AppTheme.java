/*
 * Provides three composable getters on one shared instance: theme colors, accent colors (from
 * getShapes) and typography. Each getter opens a replaceable group on the passed Composer and
 * starts a trace event when tracing is on. It then reads its value by passing a holder from a
 * static accessor to Composer.consume, ends the trace, and closes the group before returning. The
 * three differ only in group key, holder source and result type, and they share no state.
 */
package com.pridalia.coreui.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.y2_2;
import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;
import markers.ComposableGetter;

// Reads the current theme values from their composition locals.
@StabilityInferred(
   parameters = 0
)
public final class AppTheme {
   /**
    * Sole instance; the private constructor below stops other code from creating more.
    */
   @NonNull
   public static final AppTheme INSTANCE = new AppTheme();

   private AppTheme() {
   }

   /**
    * $composer is dereferenced in the first statement, so a null Composer throws
    * NullPointerException; $changed only reaches the trace call.
    */
   @Composable
   @NonNull
   @ComposableGetter
   public final ThemeColors getColors(@Nullable Composer $composer, int $changed) {
      // The same key is passed to traceEventStart below; this group must be closed by
      // endReplaceableGroup before returning or the Composer's group nesting goes out of step.
      $composer.startReplaceableGroup(-1734917041);
      if (ComposerKt.isTraceInProgress()) {
         int parseInt = Integer.parseInt("0");
         int seed = 1;
         int flag;
         int offset;
         int dirty;
         // Integer.parseInt("0") yields 0, so the else branch runs: offset becomes -2, dirty -1
         // and flag 2.
         if (parseInt != 0) {
            flag = 8;
            offset = 0;
            $changed = 1;
            dirty = 1;
         } else {
            offset = -2;
            dirty = -1;
            flag = 2;
         }

         int shift;
         // With flag 2 this branch runs, giving shift = -2 - 22 = -24.
         if (flag != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            shift = offset - 22;
         } else {
            shift = 1;
         }

         // Started only while tracing is active; the matching traceEventEnd below checks the same
         // condition.
         ComposerKt.traceEventStart(-1734917041, $changed, dirty, kotlinx.coroutines.android.a_2.b(shift, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(2, "")));
      }

      y2_2<ThemeColors> local = ThemeColorsLocalHolder.getLocalThemeColors();
      int seed = kotlinx.coroutines.android.a_2.a();
      kotlinx.coroutines.android.a_2.b(-88, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, ""));
      int parseInt = Integer.parseInt("0");
      Object fallback = null;
      int flag;
      Object consumed;
      // parseInt is 0, so consume is called and flag becomes 3, which makes the cast below take
      // consumed rather than the null fallback.
      if (parseInt != 0) {
         flag = 12;
         consumed = null;
      } else {
         consumed = $composer.consume(local);
         flag = 3;
      }

      // If the holder yields a value of another type, this cast throws ClassCastException.
      ThemeColors colors = (ThemeColors)(flag != 0 ? consumed : fallback);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Closed after the trace ends, mirroring the opening order.
      $composer.endReplaceableGroup();
      return colors;
   }

   /**
    * Same sequence as getColors with key -976423788, but it returns AccentColors read from
    * AccentColorsLocalHolder.
    */
   @Composable
   @NonNull
   @ComposableGetter
   public final AccentColors getShapes(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-976423788);
      if (ComposerKt.isTraceInProgress()) {
         int parseInt = Integer.parseInt("0");
         int seed = 1;
         int flag;
         int offset;
         int dirty;
         // The else branch runs, setting offset 1074, flag 13 and dirty -1.
         if (parseInt != 0) {
            flag = 8;
            offset = 256;
            $changed = 1;
            dirty = 1;
         } else {
            offset = 1074;
            flag = 13;
            dirty = -1;
         }

         int shift;
         if (flag != 0) {
            // Integer division: 1074 / 190 = 5, and the remainder 124 is dropped.
            shift = offset / 190;
            seed = kotlinx.coroutines.android.a_2.a();
         } else {
            shift = 1;
         }

         ComposerKt.traceEventStart(-976423788, $changed, dirty, kotlinx.coroutines.android.a_2.b(shift, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 91)));
      }

      y2_2<AccentColors> local = AccentColorsLocalHolder.getLocalAccentColors();
      int seed = kotlinx.coroutines.android.a_2.a();
      kotlinx.coroutines.android.a_2.b(-11, seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 68) : "");
      int parseInt = Integer.parseInt("0");
      Object fallback = null;
      int flag;
      Object consumed;
      if (parseInt != 0) {
         flag = 4;
         consumed = null;
      } else {
         // Consumes the accent-color holder and sets flag 12, so the cast below yields the
         // consumed value.
         consumed = $composer.consume(local);
         flag = 12;
      }

      AccentColors shapes = (AccentColors)(flag != 0 ? consumed : fallback);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return shapes;
   }

   /**
    * Same sequence with key -986423550, reading the holder from TypographyKt.getTypographyLocal().
    */
   @Composable
   @NonNull
   @ComposableGetter
   public final TypographyStyles getTypography(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-986423550);
      if (ComposerKt.isTraceInProgress()) {
         int parseInt = Integer.parseInt("0");
         int seed = 1;
         int flag;
         int offset;
         int dirty;
         // The else branch runs: offset 35, flag 15, dirty -1.
         if (parseInt != 0) {
            flag = 4;
            offset = 0;
            $changed = 1;
            dirty = 1;
         } else {
            offset = 35;
            flag = 15;
            dirty = -1;
         }

         int shift;
         if (flag != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            // shift = 35 * 25 = 875.
            shift = offset * 25;
         } else {
            shift = 1;
         }

         ComposerKt.traceEventStart(-986423550, $changed, dirty, kotlinx.coroutines.android.a_2.b(shift, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(64, "")));
      }

      y2_2<TypographyStyles> local = TypographyKt.getTypographyLocal();
      int seed = kotlinx.coroutines.android.a_2.a();
      kotlinx.coroutines.android.a_2.b(63, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""));
      int parseInt = Integer.parseInt("0");
      Object fallback = null;
      int flag;
      Object consumed;
      if (parseInt != 0) {
         flag = 9;
         consumed = null;
      } else {
         // flag 12 is non-zero, so the consumed TypographyStyles is what gets returned.
         consumed = $composer.consume(local);
         flag = 12;
      }

      TypographyStyles typography = (TypographyStyles)(flag != 0 ? consumed : fallback);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return typography;
   }
}
