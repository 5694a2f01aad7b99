/*
 * A full-screen HTML editor. It loads the "content" extra into a RichEditor and lets toolbar
 * buttons apply bold, italic, underline, strike-through and alignment. Done returns the edited
 * HTML under "content" with RESULT_OK and echoes the "from" extra back. Back finishes without
 * setting a result, so the caller receives the default cancelled result. Each handler and helper
 * looks up the editor by id, so they all depend on setContentView having run.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.lorvanex.app.R

import jp.wasabeef.richeditor.RichEditor

class RichTextEditorActivity : AppCompatActivity() {

    /**
     * Holds the incoming "content" extra, or null if the caller sent none.
     */
    var content: String? = ""
    /**
     * Never read here except to be copied unchanged into the result intent.
     */
    var from: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rich_text_editor)


        content = intent.getStringExtra("content")
        from = intent.getStringExtra("from")

        val titleHeader = findViewById<TextView>(R.id.titleHeader)
        titleHeader.text = intent.getStringExtra("title")

        // Missing content loads as an empty document, because setHTML takes a non-null String.
        setHTML(content ?: "")
        val mEditor = findViewById<RichEditor>(R.id.richEditor)
        mEditor.setPadding(10, 10, 10, 10)

        findViewById<ImageButton>(R.id.imageButtonBold).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setBold()
        }

        findViewById<ImageButton>(R.id.imageButtonItalics).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setItalic()
        }

        findViewById<ImageButton>(R.id.imageButtonUnderline).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setUnderline()
        }

        findViewById<ImageButton>(R.id.imageButtonCrossThrough).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setStrikeThrough()
        }

        findViewById<ImageButton>(R.id.imageButtonAlignR).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setAlignRight()
        }

        findViewById<ImageButton>(R.id.imageButtonAlignC).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setAlignCenter()
        }

        findViewById<ImageButton>(R.id.imageButtonAlignL).setOnClickListener {
            findViewById<RichEditor>(R.id.richEditor).setAlignLeft()
        }




        findViewById<Button>(R.id.action_done).setOnClickListener {

            val returnIntent = Intent()
            // The editor's HTML is read at tap time, so the result reflects every edit made up to
            // that point.
            returnIntent.putExtra("content", getHTML())
            returnIntent.putExtra("from", from)
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        findViewById<ImageButton>(R.id.action_back).setOnClickListener {
            finish()
        }

    }


    /**
     * Replaces the editor's whole document with the given markup.
     */
    fun setHTML(value: String) {
        val mEditor = findViewById<RichEditor>(R.id.richEditor)
        mEditor.html = value
    }

    /**
     * Returns the editor's current markup, including any formatting applied through the toolbar.
     */
    fun getHTML(): String {
        val mEditor = findViewById<RichEditor>(R.id.richEditor)
        return mEditor.html
    }


}
