/*
 * Contract for models that carry a mutable selected flag.
 */
package com.lorvanex.app.repository.models

interface MultiSelectDataModel {
    var isSelected: Boolean
}
