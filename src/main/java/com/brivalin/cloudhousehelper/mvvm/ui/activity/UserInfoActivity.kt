/*
 * Lets the user change their career and saves the new value to the server. Tapping the career row
 * starts CareerChoiceActivity. When this screen is started with a "career" extra, it posts that
 * value at once. The post is a one-key JSON body sent through OkGo, with the stored token type and
 * token in the authorization header. The row and the server's reply change only on the callback's
 * success path.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityUserInfoBinding
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.tokenType
import com.lzy.okgo.OkGo

/**
 * 个人资料: the career row opens CareerChoiceActivity, which comes back here with extra "career"
 * ("一级，二级"); that career is saved to the user (USER_INFO_MODIFY, key KeySet.CAREER).
 */
class UserInfoActivity : BaseDBActivity<BaseViewModel, ActivityUserInfoBinding>(ActivityUserInfoBinding::inflate) {

    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_user_info

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.userInfoCareer.setOnClickListener {
            // The row's current text goes out under the same "career" key that initData reads
            // back.
            startActivity(Intent(this, CareerChoiceActivity::class.java).putExtra("career", mBinding.userInfoCareer.text.toString()))
        }
        // Only a start that carries the extra sends a request; a plain start just wires up the
        // row.
        intent.getStringExtra("career")?.let { submitCareer(it) }
    }

    private fun submitCareer(career: String) {
        val params = HashMap<String, String>()
        params[KeySet.CAREER] = career
        // The tag links the request to this activity for OkGo's cancel-by-tag; the body looks like
        // {CAREER key: "一级，二级"}.
        OkGo.post<String>(PageRoutes.USER_INFO_MODIFY).tag(this)
            .upJson(JSON.toJSONString(params))
            .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
            .execute(object : RequestCallback<String>() {
                override fun onMySuccess(data: String) {
                    // The row keeps its old text unless this success path runs.
                    mBinding.userInfoCareer.text = career
                    showMessage(data)
                }
            })
    }
}
