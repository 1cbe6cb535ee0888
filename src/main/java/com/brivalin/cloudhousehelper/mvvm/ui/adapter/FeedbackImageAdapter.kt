/*
 * Holds up to three picked feedback photos in a grid, followed by one add slot while fewer than
 * three are held. Tapping the add slot opens the photo picker, limited to the room that is left,
 * and appends what comes back. Tapping a photo's delete icon removes that photo. Every change
 * redraws the whole list, which keeps each row's bound position in step with imageItem.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.utils.takePhotoDialog
import com.brivalin.glidelibrary.GlideUtils

class FeedbackImageAdapter(
    private val mContext: Activity
) : RecyclerView.Adapter<FeedbackImageAdapter.ViewHolder>() {

    /**
     * Shared by the count, bind and both click handlers, and its order is the display order.
     */
    var imageItem: MutableList<Photo> = mutableListOf()


    fun getItem(position: Int): Photo = imageItem[position]

    override fun getItemCount(): Int {
        // Example: 2 photos give 3 items, with the last one as the add slot, and 3 photos give 3
        // items with no add slot.
        return if (imageItem.size < 3) imageItem.size + 1 else 3
    }

    /**
     * Needs a non-null list, and the old items are dropped first.
     */
    fun setList(list: ArrayList<Photo>?) {
        imageItem.clear()
        imageItem.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(i)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_feedback_img, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.feedback_img)
        var delIv: ImageView = itemView.findViewById(R.id.delIv)

        init {
            itemView.apply {
                this.setOnClickListener {
                    // Only the add slot has a hidden delete icon, so taps on a photo row itself do
                    // nothing.
                    if (delIv.visibility == View.GONE) {
                        // With 1 photo held, the picker may return at most 2 more.
                        val maxSum = 3 - imageItem.size
                        // 单选或多选
                        takePhotoDialog(
                            mContext,
                            2,
                            maxSum,
                        ){
                            if (it.isNotEmpty()) {
                                for (i in it) {
                                    imageItem.add(i)
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        fun bind(position: Int) {
            if (position < imageItem.size) {
                delIv.visibility = View.VISIBLE
                delIv.setOnClickListener {
                    // The position is captured at bind time, and the full refresh afterward
                    // rebinds every row with its new position.
                    imageItem.removeAt(position)
                    notifyDataSetChanged()
                }
                GlideUtils.showImage(mContext, getItem(position).path, imageView)
            } else {
                delIv.visibility = View.GONE
                GlideUtils.showImage(mContext, R.mipmap.ic_img_select_default, imageView)
            }
        }
    }
}
