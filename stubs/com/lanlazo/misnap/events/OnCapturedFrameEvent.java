// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.OnCapturedFrameEvent: a frame was captured. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class OnCapturedFrameEvent {
}
