package com.brivalin.cloudhousehelper.live.custommessage

//关注消息
class FollowMessage : BaseCustomMessage()
