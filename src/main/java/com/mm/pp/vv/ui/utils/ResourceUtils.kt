/*
 * Finds string resource ids by name at runtime through getIdentifier, for code that has only the
 * name; a null context also gives 0.
 */
package com.mm.pp.vv.ui.utils

import android.content.Context

object ResourceUtils {
    /** The id of the app's string resource called name, 0 when there is none. */
    @JvmStatic
    fun getResId(context: Context?, name: String): Int =
        context?.resources?.getIdentifier(name, "string", context.packageName) ?: 0
}
