/*
 * Shows one placement post passed in through navigation arguments. onViewCreated reads the post
 * from the arguments bundle, picks a site icon, fills the summary text and pushes the post's image
 * into a fragment-scoped PlacementPostViewViewModel that the layout is bound to.
 */
package com.lorvanex.app.ui.main.placement.post.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementPostViewBinding

class PlacementPostViewFragment : Fragment() {

    companion object {
        fun newInstance() = PlacementPostViewFragment()
    }

    private lateinit var viewModel: PlacementPostViewViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentPlacementPostViewBinding>(
                inflater,
                R.layout.fragment_placement_post_view,
                container,
                false
            )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so each opened post gets its own view model instead of sharing
        // the activity's.
        viewModel =
            ViewModelProvider(this).get(PlacementPostViewViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle leaves post null, while a bundle without "post" makes fromBundle
        // throw.
        viewModel.post = arguments?.run {
            PlacementPostViewFragmentArgs.fromBundle(this).post
        }

        // Google is checked first, so a post reporting both Google and Facebook shows the Google
        // icon; with neither, the layout's own icon stays.
        if (viewModel.post != null
            && viewModel.post?.isGoogle() == true
        ) {
            view.findViewById<ImageView>(R.id.siteNewIcon)
                ?.setImageResource(R.drawable.ic_post_google)

        } else if (viewModel.post != null
            && viewModel.post?.isFb() == true
        ) {
            view.findViewById<ImageView>(R.id.siteNewIcon)
                ?.setImageResource(R.drawable.ic_post_fb)
        }

        view.findViewById<TextView>(R.id.textView79)?.run {
            // Falls back to an empty string when the post or its summary is null.
            text = viewModel.post?.summary ?: ""
        }

        // postImage receives whatever setImage returns, or null when there is no post.
        viewModel.postImage.set(
            viewModel.post?.setImage()
        )

    }

}
