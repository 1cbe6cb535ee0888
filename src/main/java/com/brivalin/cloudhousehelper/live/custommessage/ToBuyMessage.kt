package com.brivalin.cloudhousehelper.live.custommessage

//提醒购买
class ToBuyMessage : BaseCustomMessage()
