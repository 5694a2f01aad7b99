// Stand-in for the ExcuseMe runtime-permission library (not served): asks Android for the permissions and reports which were granted.
package com.araujo.jordan.excuseme

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class ExcuseMe private constructor(private val fragment: Fragment) {

    class PermissionStatus(val granted: List<String>, val denied: List<String>)

    companion object {
        private const val TAG = "excuse_me_request"

        fun couldYouGive(fragment: Fragment) = ExcuseMe(fragment)
    }

    fun permissionFor(permission: String, callback: (PermissionStatus) -> Unit) =
        permissionFor(arrayOf(permission), callback)

    fun permissionFor(permissions: Array<String>, callback: (PermissionStatus) -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback(PermissionStatus(permissions.toList(), emptyList()))
            return
        }
        val request = RequestFragment()
        request.permissions = permissions
        request.callback = callback
        fragment.childFragmentManager.beginTransaction().add(request, TAG).commit()
    }

    /** Headless fragment that holds the system permission request. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: ((PermissionStatus) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.filter {
                result[it] == true || ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }
            callback?.invoke(PermissionStatus(granted, permissions.filterNot { it in granted }))
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // Recreated without a caller: nothing to ask for.
                parentFragmentManager.beginTransaction().remove(this).commit()
            } else if (savedInstanceState == null) {
                launcher.launch(permissions)
            }
        }
    }
}
