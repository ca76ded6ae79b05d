/*
 * Stand-in for Play services' Marker (see com.google.android.gms.maps.SupportMapFragment).
 */
package com.google.android.gms.maps.model;

public final class Marker {
}
