/*
 * Declares the contract for a marketing message module: reporting whether it is active, building a
 * ComposeView from message data, clearing, starting and stopping.
 */
package com.pridalia.marketingmessage.module;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.annotations2.NonNull;

import kotlin.j0_2;

import app.transport.MarketingMessageData;

@j0_2
public interface MarketingMessageController {
   boolean isActive();

   @NonNull
   ComposeView renderContent(@NonNull Context context, @NonNull MarketingMessageData data);

   void clear();

   void start();

   void stop();
}
