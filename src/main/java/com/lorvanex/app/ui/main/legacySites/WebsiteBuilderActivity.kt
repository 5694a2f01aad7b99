/*
 * Hosts the website builder's navigation graph under a custom toolbar whose own TextView replaces
 * the action bar title. The exit item closes the activity outright, while up navigation pops the
 * nav back stack and finishes only when nothing is left to pop.
 */
package com.lorvanex.app.ui.main.legacySites

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.lorvanex.app.R

class WebsiteBuilderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_website_builder)
        setSupportActionBar(findViewById(R.id.websiteBuilderToolbar))
        // The system title is hidden so only toolbar_title, written by the setTitle override,
        // shows text.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_exit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_exit -> {
                finish()
                return true
            }
            // There is no return here, so after onBackPressed the home item still reaches the
            // superclass handler.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val isPop = findNavController(R.id.website_builder_host_fragment).popBackStack()
        if (!isPop) {
            finish()
        }
        // Returns true in both cases, so the up press counts as handled even when the activity
        // finishes.
        return true
    }

    /** Both setTitle(String) and `title = ` write the toolbar's own TextView. */
    override fun setTitle(title : CharSequence?) {
        val titleText: TextView = findViewById(R.id.toolbar_title)
        titleText.text = title
    }
}
