/*
 * Exposes a feedback form's kind, channel, text, contact phone and picked photos to a reader.
 */
package com.brivalin.cloudhousehelper.mvvm.interface_

import com.huantansheng.easyphotos.models.album.entity.Photo

interface FeedbackInterface{
    val feedbackKind: String
    val feedbackChannel: String
    val feedbackContent: String
    val feedbackPhone: String

    val imageList:MutableList<Photo>
}
