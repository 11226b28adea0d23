/*
 * Contract for the UI side of a score card: drawing a widget into a ComposeView with click,
 * dismiss and refresh callbacks, showing a report in a bottom sheet, and building a message view
 * item from a title, a message and a payload string.
 */
package com.pridalia.creditscore.module.api;

import android.content.Intent;

import androidx.compose.runtime.l2_2;
import androidx.compose.ui.platform.ComposeView;

import com.pridalia.coremodule.ui.ViewItem;
import com.pridalia.creditscore.ui.WidgetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.compose.ui.ReportDescriptor;
public interface ScoreCardRenderer {
  /**
   * Renders a score card widget into the provided composition target.
   */
  void renderContent(@NotNull ComposeView target, @NotNull WidgetState widget,
                     @NotNull Function0<Unit> onClick, @NotNull Function0<Unit> onDismiss,
                     @NotNull Function0<Unit> onRefresh, @NotNull l2_2<Integer> frame);

  /**
   * Opens a bottom sheet for the report; both callbacks are Kotlin function types, so Java callers
   * must return Unit.INSTANCE from them.
   */
  void showBottomSheet(@NotNull ReportDescriptor report,
                       @NotNull Function1<? super Intent, Unit> onResult,
                       @NotNull Function0<Unit> onDismiss);

  @NotNull
  ViewItem buildMessage(@NotNull String title, @NotNull String message, @NotNull String payload);
}
