/*
 * Rebuilds a slash-separated path from its non-empty segments when the host check passes, and
 * otherwise returns it unchanged, logging whichever result is returned.
 */
package com.evtevex.meimeixj.utils.net.utils

import android.text.TextUtils
import android.util.Log

object PathTransformer {

    /**
     * Rebuilds the path from its non-empty segments when the enclosure host check applies;
     * otherwise returns the path unchanged.
     */
    fun transformPath(oldPath: String): String {
        val enclosureHost2 = ""
        val enclosureHostMerchant2 = ""

        val tag = "transformPath"
        if (!TextUtils.isEmpty(oldPath)) {
            // && binds tighter than ||, so a rebuild happens when either host value is non-empty
            // and missing from the path.
            if (!TextUtils.isEmpty(enclosureHost2) && !oldPath.contains(enclosureHost2)
                || (!TextUtils.isEmpty(enclosureHostMerchant2) && !oldPath.contains(enclosureHostMerchant2))
            ) {
                // Trailing empty pieces are dropped, so "a//b/" splits to ["a", "", "b"].
                val segments = oldPath.split("/")
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // A path made only of slashes, such as "///", leaves no segments and falls through
                // to return the original.
                if (segments.isNotEmpty()) {
                    // i counts the segments still to come, so only the last one gets no trailing
                    // slash; "a//b/" becomes "a/b", and "/x" becomes "x".
                    var i = segments.size
                    var buildPath = ""
                    segments.forEach {
                        i--
                        if (!TextUtils.isEmpty(it)) {
                            val node = it + if (i > 0) "/" else ""
                            buildPath = "$buildPath$node"
                        }
                    }
                    Log.i(tag, "result path:$buildPath")
                    return buildPath
                }
            }
        }
        Log.i(tag, "source path:$oldPath")
        return oldPath
    }
}
