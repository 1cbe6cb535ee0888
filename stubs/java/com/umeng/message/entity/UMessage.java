// Stand-in for Umeng push's message entity (com.umeng.message.entity.UMessage): the fields the app reads.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    /** Class name of the activity the push asks to open. */
    public String activity;

    /** The push's custom key/value pairs. */
    public Map<String, String> extra = new HashMap<>();
}
