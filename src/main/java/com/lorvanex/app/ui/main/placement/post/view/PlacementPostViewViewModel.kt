/*
 * Holds the post being viewed and its image string for the post view screen; postImage is
 * observable so bound layout views refresh when it is set.
 */
package com.lorvanex.app.ui.main.placement.post.view

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel

class PlacementPostViewViewModel(application: Application) :
    AndroidViewModel(application) {

    var post: PostResponseModel? = null
    var postImage = ObservableField<String>()
}
