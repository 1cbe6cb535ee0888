/*
 * A settings screen for picking a server environment: each build config value holds
 * comma-separated options, and a pick means the same position in every list. The gateway options
 * fill a three-column grid, and tapping one stores it in MMKV under "BASE_GATEWAY". The tap also
 * replaces the single entry of currentList, which a second grid shows as the current pick.
 * initNetUrl later turns that pick's position into one value per key in LocalDataUtils. btnConfirm
 * only applies the pick, while confirm also closes every activity and restarts through
 * SplashActivity.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mmkv.MMKV
import com.brivalin.cloudhousehelper.BuildConfig
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.databinding.ActivityServiceSelectBinding
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.ServiceAdapter
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils

class ServiceSelectActivity : BaseDBActivity<BaseViewModel, ActivityServiceSelectBinding>(
    ActivityServiceSelectBinding::inflate
) {
    /**
     * The two grids: the first lists every gateway option, and the second lists only the current
     * pick.
     */
    var serviceAdapter:ServiceAdapter?=null
    var servicecurrentAdapter:ServiceAdapter?=null
    /**
     * Every gateway option, in build config order; a pick's index here selects the option in every
     * other list.
     */
    var switchList= mutableListOf<String>()
    /**
     * Holds exactly one item after initData, the current gateway pick, which initNetUrl reads as
     * currentList[0].
     */
    var currentList= mutableListOf<String>()
    /**
     * The display texts for each text view, filled once in initData with one option per paragraph.
     */
    var BASE_GATEWAYStr=""
    var BASE_LOGStr=""
    var BASE_WB_CNNBFDCStr=""
    var BASE_WB_CNNBFDC2Str=""
    var BASE_SSOStr=""
    var BASE_SSO_APIStr=""
    var BASE_FILES_IMGStr=""
    var UMENG_APP_KEYStr=""
    var UMENG_MESSAGE_SECRET_KEYStr=""

    override fun getViewModel() = BaseViewModel::class.java

    override fun initData(savedInstanceState: Bundle?) {
        // Splitting an empty config string still gives a one-element list, so switchList[0] below
        // always exists.
        val BASE_GATEWAYList=BuildConfig.BASE_GATEWAY.split(",")
        val BASE_LOGList=BuildConfig.BASE_LOG.split(",")
        val BASE_WB_CNNBFDCList=BuildConfig.BASE_WB_CNNBFDC.split(",")
        val BASE_WB_CNNBFDC2List=BuildConfig.BASE_WB_CNNBFDC2.split(",")
        val BASE_SSOList=BuildConfig.BASE_SSO.split(",")
        val BASE_SSO_APIList=BuildConfig.BASE_SSO_API.split(",")
        val BASE_FILES_IMGList=BuildConfig.BASE_FILES_IMG.split(",")
        val UMENG_APP_KEYList=BuildConfig.UMENG_APP_KEY.split(",")
        val UMENG_MESSAGE_SECRET_KEYList=BuildConfig.UMENG_MESSAGE_SECRET_KEY.split(",")

        switchList.addAll(BASE_GATEWAYList)
        // Starts from the pick stored in MMKV; the first option is used when nothing is stored or
        // the stored value is null.
        currentList.add(MMKV.defaultMMKV().getString("BASE_GATEWAY", switchList[0]) ?: switchList[0])

        // Turns the list back into text: "a,b" splits to [a, b], whose toString "[a, b]" becomes
        // "a\n\n b" after the bracket and comma replacements.
        BASE_GATEWAYStr=BASE_GATEWAYList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_LOGStr=BASE_LOGList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_WB_CNNBFDCStr=BASE_WB_CNNBFDCList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_WB_CNNBFDC2Str=BASE_WB_CNNBFDC2List.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_SSOStr=BASE_SSOList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_SSO_APIStr=BASE_SSO_APIList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        BASE_FILES_IMGStr=BASE_FILES_IMGList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        UMENG_APP_KEYStr=UMENG_APP_KEYList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")
        UMENG_MESSAGE_SECRET_KEYStr=UMENG_MESSAGE_SECRET_KEYList.toString().replace("[","").replace("]","")
            .replace(",","\n\n")

        binding.apply {
            switchRecyclerView.layoutManager= GridLayoutManager(this@ServiceSelectActivity,3)
            serviceAdapter= ServiceAdapter(switchList)
            serviceAdapter?.setOnItemClickListener { _, _, pos ->
                MMKV.defaultMMKV().encode("BASE_GATEWAY", switchList[pos])
                currentList.clear()
                currentList.add(switchList[pos])
                // Only the current-pick grid changes on a tap; switchList itself is never
                // modified.
                servicecurrentAdapter?.notifyDataSetChanged()
            }
            switchRecyclerView.adapter=serviceAdapter

            currentRecyclerView.layoutManager= GridLayoutManager(this@ServiceSelectActivity,3)
            servicecurrentAdapter= ServiceAdapter(currentList)
            currentRecyclerView.adapter=servicecurrentAdapter

            tvBASE_GATEWAY.text="BASE_GATEWAY接口地址\n\n$BASE_GATEWAYStr"
            tvBASE_LOG.text="BASE_LOG接口地址\n\n$BASE_LOGStr"
            tvBASE_WB_CNNBFDC.text="BASE_WB_CNNBFDC接口地址\n\n$BASE_WB_CNNBFDCStr"
            tvBASE_WB_CNNBFDC2.text="BASE_WB_CNNBFDC2接口地址\n\n$BASE_WB_CNNBFDC2Str"
            tvBASE_SSO.text="BASE_SSO接口地址\n\n$BASE_SSOStr"
            tvBASE_SSO_API.text="BASE_SSO_API接口地址\n\n$BASE_SSO_APIStr"
            tvBASE_FILES_IMG.text="BASE_FILES_IMG接口地址\n\n$BASE_FILES_IMGStr"
            tvUMENG_APP_KEY.text="UMENG_APP_KEY\n\n$UMENG_APP_KEYStr"
            tvUMENG_MESSAGE_SECRET_KEY.text="UMENG_MESSAGE_SECRET_KEY\n\n$UMENG_MESSAGE_SECRET_KEYStr"

            toolbarTitle.toolbarBack.setOnClickListener {
                finish()
            }
            btnConfirm.setOnClickListener {
                // Writes the values for the current pick but leaves the running activities in
                // place.
                initNetUrl()
            }
            confirm.setOnClickListener {
                // The values are written before the activities close, so the restart through
                // SplashActivity already sees the new pick.
                initNetUrl()
                AppManager.finishAllActivity()
                SplashActivity.restart ( this@ServiceSelectActivity )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?)=R.layout.activity_service_select

    /**
     * Points the app at the picked environment: each base address (and push key) is the option at
     * the pick's position in its list. PageRoutes reads them when the app starts. The old server's
     * tokens and login are dropped, so the app takes its client token from the picked one.
     */
    private fun initNetUrl() {
        // A pick that is not found in switchList gives -1, which is raised to 0. For example,
        // picking the third gateway gives index 2.
        val index = switchList.indexOf(currentList[0]).coerceAtLeast(0)
        mapOf(
            KeySet.HTTP_BASE_GATEWAY to BuildConfig.BASE_GATEWAY, KeySet.HTTP_BASE_LOG to BuildConfig.BASE_LOG,
            KeySet.HTTP_BASE_GATEWAY_CNNBFDC to BuildConfig.BASE_GATEWAY_CNNBFDC, KeySet.HTTP_BASE_LIVE to BuildConfig.BASE_LIVE,
            KeySet.HTTP_BASE_WB_CNNBFDC to BuildConfig.BASE_WB_CNNBFDC, KeySet.HTTP_BASE_WB_CNNBFDC2 to BuildConfig.BASE_WB_CNNBFDC2,
            KeySet.HTTP_BASE_SSO to BuildConfig.BASE_SSO, KeySet.HTTP_BASE_SSO_API to BuildConfig.BASE_SSO_API,
            KeySet.HTTP_BASE_FILES_IMG to BuildConfig.BASE_FILES_IMG, KeySet.UMENG_APP_KEY to BuildConfig.UMENG_APP_KEY,
            KeySet.UMENG_MESSAGE_SECRET to BuildConfig.UMENG_MESSAGE_SECRET_KEY
        ).forEach { (key, options) ->
            val list = options.split(",")
            // Lists shorter than the gateway list fall back to their last option: with index 2 and
            // two options, list[1] is stored.
            LocalDataUtils.setValue(key, list[index.coerceAtMost(list.size - 1)])
        }
        LocalDataUtils.clearLoginInfo()
        RefreshTokenUtils.clearBaseInfo()
    }
}
