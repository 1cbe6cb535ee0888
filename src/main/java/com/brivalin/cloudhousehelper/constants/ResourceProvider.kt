/*
 * Holds fixed lists shared across the app: gender labels and guide image ids.
 */
package com.brivalin.cloudhousehelper.constants

import com.brivalin.cloudhousehelper.R
import java.util.Arrays

interface ResourceProvider {
    companion object {
        /**
         * Arrays.asList gives a fixed-size list, so add or remove throws.
         */
        val GENDER_LIST = Arrays.asList(
            "男",
            "女"
        )

        /**
         * Mipmap resource ids, kept in the order they are listed.
         */
        val GUIDE_IMAGE = Arrays.asList(
            R.mipmap.guide_1,
            R.mipmap.guide_2,
            R.mipmap.guide_3,
            R.mipmap.guide_4
        )
    }
}
