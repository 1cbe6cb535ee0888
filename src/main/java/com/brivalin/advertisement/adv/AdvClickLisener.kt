package com.brivalin.advertisement.adv

/**
 * Told of a click on an ad: its link and title, and for a search-bar word also the word.
 */
interface AdvClickLisener {
    fun onClick(url: String?, title: String?)

    fun onClick(url: String?, title: String?, hint: String?)
}
