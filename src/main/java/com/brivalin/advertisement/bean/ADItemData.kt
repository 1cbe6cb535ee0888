package com.brivalin.advertisement.bean

/**
 * Answer of ApiRoutes.ALLAD: every ad position's group and the version of this configuration.
 * The server sends no answer data when the version asked for is still current.
 */
class ADItemData {
    var version: String? = null
    var datas: List<ADItemGroup> = listOf()
}

/**
 * The ads of one position. displayType says how the position shows them: 1 the start ad with a
 * countdown of countdownSeconds, 2 sliding images, 3 a card of news rows, 4 the search bar's
 * words, 5 tabs by the items' tags.
 */
class ADItemGroup {
    var positionCode: String? = null
    var displayType: Int = 0
    var countdownSeconds: Int = 0
    var items: List<ADItem>? = null
}

class ADItem {
    var advertisementId: String? = null
    var title: String? = null
    var content: String? = null
    var imageUrl: String? = null
    var redirectUrl: String? = null
    var tags: String? = null
    /** For a search-bar word: the hint handed on to the search page. */
    var hint: String? = null
}
