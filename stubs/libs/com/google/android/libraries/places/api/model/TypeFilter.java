// Stand-in for the Google Places SDK (Google's place service can't be had here): the kind of suggestion asked for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
