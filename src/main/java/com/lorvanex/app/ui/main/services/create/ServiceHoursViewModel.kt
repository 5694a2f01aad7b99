/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.lifecycle.ViewModel

class ServiceHoursViewModel : ViewModel() {
}
