/*
 * Subclassing TypeToken keeps the List<ColorsJsonModel> element type at runtime for Gson, despite
 * generic erasure.
 */
package com.lorvanex.app.ui.main

import com.google.gson.reflect.TypeToken
import com.lorvanex.app.repository.models.legacySites.ColorsJsonModel

class ColorsJsonListType internal constructor() : TypeToken<List<ColorsJsonModel>>()
