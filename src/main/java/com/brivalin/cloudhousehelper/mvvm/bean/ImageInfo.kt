/*
 * Serializable holder for an image's thumbnail URL, original URL and name.
 */
package com.brivalin.cloudhousehelper.mvvm.bean

import java.io.Serializable

class ImageInfo : Serializable {
    var thumbnailUrl: String = ""
    var originUrl: String = ""
    var name: String = ""
}
