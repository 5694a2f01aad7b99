package com.pelleza.linkbase;

import com.pelleza.linkbase.models.configuration.LinkEvent;
import com.pelleza.linkbase.models.internal.PlaidMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State shared by the Link entry points: the app's event listener and the plugin metadata.
 */
public abstract class BasePlaid {

    /**
     * Receives every Link event; null when nobody listens.
     */
    public static Function1<LinkEvent, Unit> linkEventListener;

    /**
     * Set by a plugin that opens Link; null otherwise.
     */
    public static PlaidMetadata plaidMetadata;

    public static PlaidMetadata getPlaidMetadata() {
        return plaidMetadata;
    }
}
