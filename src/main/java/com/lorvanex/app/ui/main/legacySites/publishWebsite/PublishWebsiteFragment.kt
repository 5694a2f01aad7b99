/*
 * An empty fragment with no layout or behaviour of its own.
 */
package com.lorvanex.app.ui.main.legacySites.publishWebsite

import androidx.fragment.app.Fragment

class PublishWebsiteFragment : Fragment() {

}
