// Stand-in for the rich-text editor library's generated GlideApp (the library is not served on Maven Central): hands each request on to Glide.
package com.chinalwb.are.glidesupport;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    private GlideApp() { }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
