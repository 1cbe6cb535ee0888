package com.brivalin.cloudhousehelper.apshare

import com.umeng.socialize.media.ShareCallbackActivity

/**
 * 分享回调
 */
class ShareEntryActivity : ShareCallbackActivity()
