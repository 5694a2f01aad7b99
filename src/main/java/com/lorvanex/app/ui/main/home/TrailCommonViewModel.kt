/*
 * Holds the screen type string that TrailCommonFragment copies from its id argument; it is empty
 * when none is given.
 */
package com.lorvanex.app.ui.main.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class TrailCommonViewModel(application: Application) : AndroidViewModel(application) {

    var fragmentType : String = ""

}
