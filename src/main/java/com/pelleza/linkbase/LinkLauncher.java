package com.pelleza.linkbase;

import android.app.Activity;

/**
 * Interface for launching link.
 */
public interface LinkLauncher {

    /**
     * Presents the Link interface.
     *
     * @param activity The {@link Activity} invoking the Link interface.
     * @param linkCallback The callback handed over together with the activity.
     */
    void launch(Activity activity, LinkCallback linkCallback);
}
