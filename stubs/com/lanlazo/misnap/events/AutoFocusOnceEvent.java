// Stands in for the MiSnap capture SDK's event com.lanlazo.misnap.events.AutoFocusOnceEvent: asks the camera to focus once. No registry serves that SDK.
package com.lanlazo.misnap.events;

public class AutoFocusOnceEvent {
}
