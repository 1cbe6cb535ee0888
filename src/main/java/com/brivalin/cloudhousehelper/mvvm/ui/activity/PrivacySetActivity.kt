/*
 * Privacy settings: withdrawing the privacy agreement, opening the agreement's version history
 * page, and toggling personalized recommendations. initData first loads the user's recommendation
 * config to record its id and set the switch. After that, each switch click sends the new setting
 * together with that id. Both requests show a loading indicator while they run.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityPrivacySetBinding
import com.brivalin.cloudhousehelper.mvvm.bean.UserRecommendationConfigData
import com.brivalin.cloudhousehelper.utils.getUserPersonalizedRecommendedConfiguration
import com.brivalin.cloudhousehelper.utils.updatePersonalizedConfiguration
import com.brivalin.cloudhousehelper.utils.withdrawPrivacyAgreement
import com.hjq.toast.Toaster

class PrivacySetActivity : BaseDBActivity<BaseViewModel, ActivityPrivacySetBinding>(ActivityPrivacySetBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_set
    }

     /**
      * Config id from the last successful load. It stays empty until that load succeeds, or when
      * the server returns no id.
      */
     var id = ""

    override fun initData(savedInstanceState: Bundle?) {
        binding.withdrawPrivacyAgreementTv.setOnClickListener { withdrawPrivacyAgreement(this) }
        binding.versionHistoryPrivacyAgreement1Tv.setOnClickListener { startActivity(Intent(this, PrivacyWebViewctivity::class.java)) }
        // 读取个性化推荐配置，记下配置 id 供修改时使用
        getUserPersonalizedRecommendedConfiguration(
            start = { showLoading() },
            success = { data: UserRecommendationConfigData ->
                id = data.id ?: ""
                binding.personalizedRecommendationSwitch.isChecked = !data.isClosed
            },
            finish = { hideLoading() })
        binding.personalizedRecommendationSwitch.setOnClickListener {
            // By click time isChecked already holds the new state, so the value sent is its
            // negation. This matches the relation used when loading, where checked means
            // !isClosed.
            updatePersonalizedConfiguration(!binding.personalizedRecommendationSwitch.isChecked, id,
                start = { showLoading() },
                success = { Toaster.show("修改成功") },
                finish = { hideLoading() })
        }
    }
}
