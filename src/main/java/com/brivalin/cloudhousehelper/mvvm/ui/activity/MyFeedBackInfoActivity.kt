/*
 * Shows one feedback entry that MyFeedBackActivity handed over as JSON in the "bean" extra.
 * initData decodes it into a KnowledgeBean and fills in the question, times and reply. It builds a
 * three-column image grid only when the entry has evidences. Tapping a grid cell opens a
 * full-screen gallery over all evidence URLs, starting at that cell, with Glide loading each page.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.benshanyang.photo_gallery.PhotoGalleryDialogWindow
import com.benshanyang.photo_gallery.PhotoGalleryable
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityMyFeedBackInfoBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.FeedBackImgAdapter

class MyFeedBackInfoActivity : BaseDBActivity<BaseViewModel, ActivityMyFeedBackInfoBinding>(ActivityMyFeedBackInfoBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_feed_back_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        val element = JsonParser.parseString(intent.getStringExtra("bean"))
        val bean = Gson().fromJson(element, KnowledgeBean::class.java)
        binding.feedBackInfoQuestion.text = bean.description
        binding.feedBackInfoTime.text = bean.createTime
        binding.feedBackInfoContent.text = bean.response
        binding.feedBackInfoBackTime.text = bean.handleTime
        // The reply block shows once the feedback has been handled.
        binding.backComLl.visibility = if (bean.isHandleState) View.VISIBLE else View.GONE
        // With no evidences the grid gets no layout manager or adapter and stays empty.
        if (bean.evidences.isNotEmpty()) {
            initRecyclerView(bean.evidences)
        }
    }

    private fun initRecyclerView(mList: List<KnowledgeBean.EvidencesBean>) {
        // 创建布局管理器
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        //设置布局管理器
        binding.feedBackInfoRecyclerview.layoutManager = layoutManager
        val imgAdapter = FeedBackImgAdapter(mList)
        binding.feedBackInfoRecyclerview.adapter = imgAdapter
        // URLs are collected in the same order as mList, so an adapter position also indexes the
        // gallery: tapping the third cell opens the gallery on the third URL.
        val list: MutableList<String> = ArrayList()
        mList.forEach {
            list.add(it.webUrl)
        }
        // Each tap copies the URL list into a fresh gallery source, so the adapter's list and the
        // gallery never share one instance.
        imgAdapter.setOnItemClickListener { _, _, position ->
            val imglists = ArrayList(list)
            // 设置点击放大
            val gallery = object : PhotoGalleryable<String> {
                override fun getUrls(): List<String> = imglists

                override fun bindData(data: String?, imageView: ImageView?) {
                    // When the gallery passes no view, nothing is loaded.
                    if (imageView == null) return
                    val img_url = data
                    // A failed load shows ic_file_img.
                    Glide.with(this@MyFeedBackInfoActivity)
                        .load(img_url)
                        .error(R.drawable.ic_file_img)
                        .into(imageView)
                }
            }
            // position is the tapped cell and becomes the gallery's starting page.
            PhotoGalleryDialogWindow.showDialog(
                supportFragmentManager,
                position,
                gallery
            )
        }
    }
}
