/*
 * Gson-mapped text entry of code, name and content. TestData.texts holds a list of these.
 */
package com.brivalin.cloudhousehelper.mvvm.bean

import com.google.gson.annotations.SerializedName

data class TextsItem(

    @field:SerializedName("code")
    val code: String = "",

    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("content")
    val content: String = ""
)
