// Stand-in for the Aliyun dingpaas engine (com.alibaba.dingpaas.mps.MPSEngine): keeps the names of the
// modules registered with it.
package com.alibaba.dingpaas.mps;

import java.util.LinkedHashSet;
import java.util.Set;

public class MPSEngine {

    private final Set<String> modules = new LinkedHashSet<>();

    public void registerModule(String moduleInfo) {
        modules.add(moduleInfo);
    }
}
