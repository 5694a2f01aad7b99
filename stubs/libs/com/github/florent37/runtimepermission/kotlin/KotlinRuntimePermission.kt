// Stand-in for the runtime-permission-kotlin library (not served): askPermission asks Android for the permissions and calls the accepted or the declined blocks.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The outcome of one request. */
class PermissionResult(val accepted: List<String>, val denied: List<String>, val foreverDenied: List<String>) {
    /**
     * Unlike the library's result, this one gives the declined block no way to ask again or to
     * open the app's settings.
     */
    val isAccepted: Boolean get() = denied.isEmpty() && foreverDenied.isEmpty()

    fun hasDenied(): Boolean = denied.isNotEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()
}

class KotlinRuntimePermission internal constructor(private val onAccepted: (PermissionResult) -> Unit) {
    private val declined = ArrayList<(PermissionResult) -> Unit>()

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declined.add(block)
        return this
    }

    internal fun deliver(result: PermissionResult) {
        if (result.isAccepted) onAccepted(result) else declined.forEach { it(result) }
    }

    internal fun ask(activity: FragmentActivity, manager: FragmentManager, permissions: Array<out String>) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            deliver(PermissionResult(permissions.toList(), emptyList(), emptyList()))
            return
        }
        val request = RequestFragment()
        request.permissions = arrayOf(*permissions)
        request.permission = this
        manager.beginTransaction().add(request, TAG).commit()
    }

    /** Headless fragment that holds the system permission request. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var permission: KotlinRuntimePermission? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val activity = requireActivity()
            val accepted = permissions.filter {
                result[it] == true || ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
            val refused = permissions.filterNot { it in accepted }
            val forever = refused.filterNot { shouldShowRequestPermissionRationale(it) }
            parentFragmentManager.beginTransaction().remove(this).commit()
            permission?.deliver(PermissionResult(accepted, refused - forever.toSet(), forever))
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (permission == null) {
                // Recreated without a caller: nothing to ask for.
                parentFragmentManager.beginTransaction().remove(this).commit()
            } else if (savedInstanceState == null) {
                launcher.launch(permissions)
            }
        }
    }

    private companion object {
        const val TAG = "runtime_permission_request"
    }
}

fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    KotlinRuntimePermission(acceptedblock).also { it.ask(this, supportFragmentManager, permissions) }

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    KotlinRuntimePermission(acceptedblock).also { it.ask(requireActivity(), childFragmentManager, permissions) }
