package com.pelleza.linkbase;

/**
 * Handed to a {@link LinkLauncher} together with the activity that invokes Link.
 */
public interface LinkCallback {
}
