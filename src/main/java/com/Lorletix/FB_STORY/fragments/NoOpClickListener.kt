/*
 * Shared click listener whose handler ignores every click it receives.
 */
package com.Lorletix.FB_STORY.fragments

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
