package com.brivalin.cloudhousehelper.live.custommessage

/** Base of the room's custom chat messages; a message goes out as its JSON (see [CustomMessages]). */
open class BaseCustomMessage
