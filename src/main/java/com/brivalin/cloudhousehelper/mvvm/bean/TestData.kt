/*
 * Gson-mapped content entry: source and id, text items, multimedia URL and type, weight, validity
 * window and event link.
 */
package com.brivalin.cloudhousehelper.mvvm.bean

import com.google.gson.annotations.SerializedName

/**
 * texts is the only parameter without a default, so Kotlin callers must pass it. It is nullable,
 * so a missing list can be held as null.
 */
data class TestData(

	@field:SerializedName("bizDataSource")
	var bizDataSource: Int = 0,

	@field:SerializedName("bizDataId")
	var bizDataId: String = "",

	@field:SerializedName("texts")
	var texts: List<TextsItem>?,

	@field:SerializedName("autoCloseSecond")
	var autoCloseSecond: Int = 0,

	@field:SerializedName("multimediaUrl")
	var multimediaUrl: String = "",

	@field:SerializedName("id")
	var id: String = "",

	@field:SerializedName("validStartDate")
	var validStartDate: String = "",

	@field:SerializedName("multimediaContentType")
	var multimediaContentType: Int = 0,

	@field:SerializedName("weights")
	var weights: Int = 0,

	@field:SerializedName("validEndDate")
	var validEndDate: String = "",

	@field:SerializedName("contentType")
	var contentType: Int = 0,

	@field:SerializedName("eventLink")
	var eventLink: String = ""
)
