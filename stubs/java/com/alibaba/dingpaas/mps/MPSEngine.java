// Stand-in for the Aliyun dingpaas engine (com.alibaba.dingpaas.mps.MPSEngine): the engine is not rebuilt, so
// the modules registered with it are not kept.
package com.alibaba.dingpaas.mps;

public class MPSEngine {

    public void registerModule(String moduleInfo) {
    }
}
