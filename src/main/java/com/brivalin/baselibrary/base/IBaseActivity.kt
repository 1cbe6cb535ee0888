package com.brivalin.baselibrary.base

import android.os.Bundle

/** The two steps every base activity runs in onCreate. */
interface IBaseActivity {
    /**
     * Returns the screen's layout id; 0 means the screen calls setContentView itself.
     */
    fun initView(savedInstanceState: Bundle?): Int

    /** Fills the screen once the view and the view model are ready. */
    fun initData(savedInstanceState: Bundle?)
}
