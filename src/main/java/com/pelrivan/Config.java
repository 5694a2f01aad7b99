/*
 * Holds two package-private string constants, each a single letter.
 */
package com.pelrivan;

class Config {
    static final String Entries = "f";
    static final String Preferences = "p";
}
