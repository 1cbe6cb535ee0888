// Stand-in for Alipay's auth SDK (com.alipay.sdk.app.AuthTask), a sign-in service that is not rebuilt:
// no Alipay app or account is asked. authV2 answers from the auth info it is given: a signed request is
// granted (resultStatus 9000) for the user that its target_id names; one without a sign is refused, with
// the refusal in memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> info = new HashMap<>();
        for (String pair : authInfo.split("&")) {
            String[] kv = pair.split("=", 2);
            info.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Map<String, String> answer = new HashMap<>();
        boolean signed = info.containsKey("sign") && info.containsKey("target_id");
        answer.put("resultStatus", signed ? "9000" : "4000");
        answer.put("memo", signed ? "" : "授权信息未签名");
        answer.put("result", signed ? "success=true&result_code=200&user_id=" + info.get("target_id") : "");
        return answer;
    }
}
