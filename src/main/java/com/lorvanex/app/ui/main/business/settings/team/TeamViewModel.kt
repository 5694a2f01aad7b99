/*
 * An empty ViewModel subclass with no state or methods.
 */
package com.lorvanex.app.ui.main.business.settings.team

import androidx.lifecycle.ViewModel

class TeamViewModel : ViewModel() {
}
