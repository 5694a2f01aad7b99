/*
 * Empty ViewModel for the menu screen; it holds no state or logic.
 */
package com.lorvanex.app.ui.main.menu

import androidx.lifecycle.ViewModel

class MenuViewModel : ViewModel()
