// Stand-in for the Google Places SDK (Google's place service can't be had here): a place with the fields asked for.
package com.google.android.libraries.places.api.model;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /**
     * The Places SDK's Place has getId and getOpeningHours, but this one has neither, even though
     * Field lists ID and OPENING_HOURS.
     */
    public enum Field {
        ID, NAME, ADDRESS, PHONE_NUMBER, ADDRESS_COMPONENTS, LAT_LNG, OPENING_HOURS, WEBSITE_URI
    }

    private final String name;
    private final String address;
    private final String phoneNumber;
    private final AddressComponents addressComponents;
    private final LatLng latLng;
    private final Uri websiteUri;

    public Place(String name, String address, String phoneNumber, AddressComponents addressComponents,
                 LatLng latLng, Uri websiteUri) {
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.addressComponents = addressComponents;
        this.latLng = latLng;
        this.websiteUri = websiteUri;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public Uri getWebsiteUri() {
        return websiteUri;
    }
}
