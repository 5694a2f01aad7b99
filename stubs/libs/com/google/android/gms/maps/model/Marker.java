// Stand-in of Google Maps' Marker (see SupportMapFragment).
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private boolean visible = true;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only stores the flag; nothing on a map changes.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
