// Stand-in for the Aliyun dingpaas cloud-config module (com.alibaba.dingpaas.cloudconfig.CloudconfigModule):
// one module per app id.
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;
import java.util.Map;

public class CloudconfigModule {

    public static final String MODULE_NAME = "cloudconfig";

    private static final Map<String, CloudconfigModule> MODULES = new HashMap<>();

    private final CloudconfigRpcInterface rpcInterface = new CloudconfigRpcInterface();

    private final CloudconfigExtInterface extInterface = new CloudconfigExtInterface();

    public static synchronized CloudconfigModule getModule(String appId) {
        CloudconfigModule module = MODULES.get(appId);
        if (module == null) {
            module = new CloudconfigModule();
            MODULES.put(appId, module);
        }
        return module;
    }

    public static String getModuleInfo() {
        return MODULE_NAME;
    }

    public CloudconfigRpcInterface getRpcInterface() {
        return rpcInterface;
    }

    public CloudconfigExtInterface getExtInterface() {
        return extInterface;
    }
}
