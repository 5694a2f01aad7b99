package com.lorvanex.app.ui.main.legacySites.createWebsite

import androidx.fragment.app.Fragment

/**
 * Has no body of its own; all behaviour comes from Fragment.
 */
class CreateWebsiteFragment : Fragment()
