package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.benshanyang.photo_gallery.PhotoGalleryDialogWindow
import com.benshanyang.photo_gallery.PhotoGalleryable
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityMyFeedBackInfoBinding
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import adapter.BaseItemAdapter

class MyFeedBackInfoActivity : BaseDBActivity<BaseViewModel, ActivityMyFeedBackInfoBinding>(ActivityMyFeedBackInfoBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_feed_back_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Expects the "bean" extra to hold one KnowledgeBean as JSON, the form MyFeedBackActivity
        // puts there.
        val element = JsonParser.parseString(intent.getStringExtra("bean"))
        val bean = Gson().fromJson(element, KnowledgeBean::class.java)
        binding.tv9.text = bean.criticismType
        binding.tv10.text = bean.reportType
        binding.pRegionname.text = bean.pRegionname
        binding.tvName.text = bean.realName
        binding.tvBirth.text = bean.criticismDate
        binding.tvNation.text = bean.nationName
        binding.tvIdNation.text = bean.criticismName
        binding.tvIdNationType.text = bean.criticismCode
        binding.tvShGz.text = bean.post
        binding.tvJg.text = bean.criticismUnit
        binding.tvPhone.text = bean.telphone
        binding.tvReportTime.text = bean.reportTime
        binding.tvCity.text = bean.cregionName
        // The title reuses criticismType, which tv9 also shows.
        binding.tvTitle.text = bean.criticismType
        binding.tvReportName.text = bean.reporterName
        binding.tvXfxy.text = bean.reporterCode
        binding.tvUnit.text = bean.reployUnit
        binding.tvPosition.text = bean.reporterPost
        binding.etContent.text = bean.criticismContent
        // The grid is set up only when there is evidence. With none, rv gets no layout manager or
        // adapter.
        if (bean.evidences.isNotEmpty()) {
            initRecyclerView(bean.evidences)
        }
    }

    private fun initRecyclerView(mList: List<KnowledgeBean.EvidencesBean>) {
        // 创建布局管理器
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        //设置布局管理器
        binding.rv.layoutManager = layoutManager
        val imgAdapter = object : BaseItemAdapter(
            R.layout.item_knowledge_addimg,
            mutableListOf()
        ) {}
        binding.rv.adapter = imgAdapter
        // One URL per evidence, in the same order, so a tapped grid position points to the same
        // image in the gallery.
        val list: MutableList<String> = ArrayList()
        mList.forEach {
            list.add(it.evidence)
        }
        imgAdapter.setNewData(list)
        // Each tap gives the gallery its own copy of the URL list and opens it at the tapped
        // position.
        imgAdapter.setOnItemClickListener { _, _, position ->
            val imglists = ArrayList(list)
            // 设置点击放大
            val gallery = object : PhotoGalleryable<String> {
                override fun getUrls(): List<String> = imglists

                override fun bindData(data: String?, imageView: ImageView?) {
                    // A null ImageView gets nothing loaded into it.
                    if (imageView == null) return
                    val img_url = data
                    // Thumbnail URLs are loaded through their 300 path, and other URLs are loaded
                    // as they are. Either way, a failed load shows ic_file_img.
                    if (UrlPicUtils.isThumbUrl(img_url)) {
                        GlideApp.with(this@MyFeedBackInfoActivity)
                            .load(UrlPicUtils.getImageThumb300Path(img_url))
                            .error(R.drawable.ic_file_img)
                            .into(imageView)
                    } else {
                        GlideApp.with(this@MyFeedBackInfoActivity)
                            .load(img_url)
                            .error(R.drawable.ic_file_img)
                            .into(imageView)
                    }
                }
            }
            PhotoGalleryDialogWindow.showDialog(
                supportFragmentManager,
                position,
                gallery
            )
        }
    }
}
