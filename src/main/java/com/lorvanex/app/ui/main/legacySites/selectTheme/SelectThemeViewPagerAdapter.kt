package com.lorvanex.app.ui.main.legacySites.selectTheme

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvanex.app.repository.models.legacySites.ThemesModel

/**
 * The View Pager adapter for selecting theme fragment.
 * Dynamically pages and loads the available themes when scrolling
 */
class SelectThemeViewPagerAdapter(
    fragment: Fragment,
    private val themes: ArrayList<ThemesModel>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count always matches the list passed at construction.
     */
    override fun getItemCount(): Int = themes.size

    override fun createFragment(position: Int): Fragment {
        return ThemeViewPagerItemFragment.newInstance(
            themes[position].themeName,
            themes[position].themeId
        )
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until themes.size.
     */
    fun getItemByPosition(position: Int): ThemesModel {
        return themes[position]
    }
}
