// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.mibidata.AppVersion, which callers catch: the error raised
// while the app version is read into the capture session's diagnostic data. No registry serves that SDK.
package com.lanlazo.misnap.mibidata;

public class AppVersion extends RuntimeException {
}
