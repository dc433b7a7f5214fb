/*
 * Converts dp to whole pixels at the system display density, rounding to the nearest pixel: 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.mm.pp.vv.ui.utils

import android.content.res.Resources

class DensityUtils {
    companion object {
        /** dp to pixels at the device's density */
        fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
