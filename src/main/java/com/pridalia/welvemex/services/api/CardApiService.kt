/*
 * Singleton that passes the event bus and session to ThrottledResponseHandler, adding no behavior
 * of its own.
 */
package com.pridalia.welvemex.services.api

import app.network3.ThrottledResponseHandler

import com.pridalia.coremodule.SessionManager

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Singleton
class CardApiService @Inject constructor(
    bus: EventBus,
    session: SessionManager,
): ThrottledResponseHandler(bus, session)
