/*
 * Stand-in for Play services' CameraUpdate (see SupportMapFragment).
 */
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
