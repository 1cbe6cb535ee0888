/*
 * Callback that passes loaded published-news data to the view model, which keeps it as the home
 * screen's scrolling message list.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import com.brivalin.cloudhousehelper.mvvm.bean.NewsPublishedData

/**
 * 新闻咨询集合
 */
internal class ScrollMessageUpdate(private val fragment: HomeMainFragment) :
    Function1<NewsPublishedData, Unit> {
    override fun invoke(it: NewsPublishedData) {
        fragment.mViewModel.apply {
            setSuccessScrollMessageList(it)
        }
    }
}
