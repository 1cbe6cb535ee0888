/*
 * Shows one ad position by building a fresh content view for the given ads and putting it into the
 * inflated container. showAdvs picks a builder from displayType: 3 gives news rows, 4 search
 * words, 5 tabs by tags, and any other value, including 1 and 2, gives the sliding images. Every
 * builder hands clicks back as the ADItem clicked. setAdvContent swaps the built view in, or hides
 * the position when given null. AdvItemAdapter is the shared RecyclerView adapter behind the news
 * list and the per-tab lists.
 */
package com.brivalin.advertisement.adv

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brivalin.advertisement.bean.ADItem
import com.brivalin.advertisement.databinding.FragmentHomeRecommendBinding
import com.brivalin.advertisement.databinding.ItemAdvLayoutBinding
import com.brivalin.advertisement.databinding.ItemAdvNewsBinding
import com.brivalin.advertisement.databinding.ItemAdvRecommendBinding
import com.brivalin.advertisement.databinding.ItemRecommend2Binding
import com.brivalin.advertisement.databinding.ItemRecommendBinding
import com.brivalin.advertisement.databinding.MybannerBinding
import com.brivalin.glidelibrary.GlideUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * An ad position on a page. AdvViewUtil gives it its ads, shown the way their group's displayType
 * says; a position without ads is hidden.
 */
class AdvView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true puts the layout inside this FrameLayout, so advRootRl is
     * the only slot content goes into.
     */
    private val binding = ItemAdvLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows content in place of what was shown; null hides the position.
     */
    fun setAdvContent(content: View?) {
        // Clearing first makes a second call replace the earlier content rather than stack beneath
        // it. The null path still leaves the slot empty.
        binding.advRootRl.removeAllViews()
        if (content == null) {
            visibility = GONE
            return
        }
        // Existing params are kept. getStartAdvShow sets MATCH_PARENT height on its countdown
        // view, and this check leaves that height in place.
        if (content.layoutParams == null) {
            content.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        binding.advRootRl.addView(content)
        visibility = VISIBLE
    }

    /**
     * An unknown displayType, including the default 0 of a group missing the field, falls into the
     * carousel.
     */
    fun showAdvs(displayType: Int, items: List<ADItem>, onClick: (ADItem) -> Unit) {
        setAdvContent(
            when (displayType) {
                AdvViewUtil.TYPE_NEWS -> newsView(items, onClick)
                AdvViewUtil.TYPE_SEARCH -> searchView(items, onClick)
                AdvViewUtil.TYPE_RECOMMEND -> recommendView(items, onClick)
                else -> carouselView(items, onClick)
            }
        )
    }

    /**
     * The images slide by themselves every three seconds, with the title of the one shown and
     * "n/total".
     */
    private fun carouselView(items: List<ADItem>, onClick: (ADItem) -> Unit): View {
        // Inflated without attaching, because setAdvContent adds it to the container.
        val banner = MybannerBinding.inflate(LayoutInflater.from(context), this, false)
        banner.bannerDefaultImage.visibility = GONE
        val pager = banner.bannerViewPager
        pager.adapter = object : PagerAdapter() {
            // The page count equals the number of ads, so the pages do not loop by themselves. The
            // timer below wraps around to the first page instead.
            override fun getCount(): Int = items.size

            // This check holds because instantiateItem returns the ImageView itself as the page
            // object.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.showImage(context, items[position].imageUrl, image)
                // The listener captures position, so each page always reports the ad it was built
                // for.
                image.setOnClickListener { onClick(items[position]) }
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                banner.bannerTitle.text = items[position].title
                banner.numIndicator.text = "${position + 1}/${items.size}"
            }
        }
        // Called by hand because no selection event arrives for the starting page. Without it, the
        // title and "1/n" would stay blank until the first change.
        pageListener.onPageSelected(0)
        pager.addOnPageChangeListener(pageListener)
        // With one ad, the counter is hidden and no timer is posted.
        banner.numIndicator.visibility = if (items.size > 1) VISIBLE else GONE
        if (items.size > 1) {
            pager.postDelayed(object : Runnable {
                override fun run() {
                    // Once the pager is detached, the runnable stops posting itself and nothing
                    // starts it again. With 3 ads on page 2, (2 + 1) % 3 gives 0, the first page.
                    if (pager.isAttachedToWindow) {
                        pager.currentItem = (pager.currentItem + 1) % items.size
                        pager.postDelayed(this, 3000)
                    }
                }
            }, 3000)
        }
        return banner.root
    }

    private fun newsView(items: List<ADItem>, onClick: (ADItem) -> Unit): View {
        val news = ItemAdvNewsBinding.inflate(LayoutInflater.from(context), this, false)
        news.recommendPlateRv.layoutManager = LinearLayoutManager(context)
        news.recommendPlateRv.adapter = AdvItemAdapter(items, ItemRecommend2Binding::inflate) { row, item ->
            row.titleTv.text = item.title
            row.contentTv.text = item.content
            row.nameTv.text = item.tags
            GlideUtils.showImage(context, item.imageUrl, row.imgIv)
            row.root.setOnClickListener { onClick(item) }
        }
        return news.root
    }

    /**
     * One tab per distinct tags, in the order the items come.
     */
    private fun recommendView(items: List<ADItem>, onClick: (ADItem) -> Unit): View {
        val recommend = ItemAdvRecommendBinding.inflate(LayoutInflater.from(context), this, false)
        // groupBy keeps the order in which each key is first seen. Tags A, B, A give tab A with
        // two items, then tab B with one. Items without tags share a tab titled "".
        val tabs = items.groupBy { it.tags ?: "" }
        val titles = tabs.keys.toList()
        recommend.recommendVp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size

            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FragmentHomeRecommendBinding.inflate(LayoutInflater.from(context), container, false)
                // getValue cannot miss here, because every title is a key of tabs.
                val pageItems = tabs.getValue(titles[position])
                page.recommendRecyclerView.layoutManager = LinearLayoutManager(context)
                page.recommendRecyclerView.adapter = AdvItemAdapter(pageItems, ItemRecommendBinding::inflate) { row, item ->
                    row.nameTv.text = item.title
                    row.contentTv.text = item.content
                    // Compared by identity, so only the tab's last row hides its divider line.
                    row.lineView.visibility = if (item === pageItems.last()) GONE else VISIBLE
                    GlideUtils.showImage(context, item.imageUrl, row.imgIv)
                    row.root.setOnClickListener { onClick(item) }
                    // The row and its advisory button report the same click.
                    row.advisoryTv.setOnClickListener { onClick(item) }
                }
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = SimplePagerTitleView(context)
                title.text = titles[index]
                title.setNormalColor(Color.parseColor("#666666"))
                title.setSelectedColor(Color.parseColor("#333333"))
                title.setOnClickListener { recommend.recommendVp.currentItem = index }
                return title
            }

            // There is no indicator line, so the current tab shows only through its selected
            // color.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        recommend.recommendMagicIndicator.navigator = navigator
        // Binding keeps the navigator's selected title in step with the pager's scrolling and page
        // changes.
        ViewPagerHelper.bind(recommend.recommendMagicIndicator, recommend.recommendVp)
        return recommend.root
    }

    /**
     * The search bar's words, one after another every three seconds.
     */
    private fun searchView(items: List<ADItem>, onClick: (ADItem) -> Unit): View {
        val flipper = ViewFlipper(context)
        for (item in items) {
            val word = TextView(context)
            word.text = item.title
            word.setTextColor(Color.parseColor("#999999"))
            word.gravity = Gravity.CENTER_VERTICAL
            flipper.addView(word)
        }
        flipper.flipInterval = 3000
        // With more than one word, flipping starts once the flipper is attached to a window. A
        // single word stays fixed.
        flipper.isAutoStart = items.size > 1
        // The words were added in the order of items, so the displayed child's index is the index
        // of its ad.
        flipper.setOnClickListener { onClick(items[flipper.displayedChild]) }
        return flipper
    }

    /**
     * inflate is a binding class's inflate function reference, and bind fills one row. News and
     * recommend reuse this adapter with different row layouts.
     */
    private class AdvItemAdapter<VB : ViewBinding>(
        private val items: List<ADItem>,
        private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
        private val bind: (VB, ADItem) -> Unit
    ) : RecyclerView.Adapter<AdvItemAdapter.Holder<VB>>() {
        class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
            Holder(inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        /**
         * bind runs on every rebind of a recycled row, so its text, image and listeners are set
         * again each time.
         */
        override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bind(holder.binding, items[position])
    }
}
