package com.brivalin.cloudhousehelper.helper.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 *  魅族厂商通知消息接收
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
