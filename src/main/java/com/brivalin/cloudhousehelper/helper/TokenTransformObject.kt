/*
 * Reads profile and server claims from a JWT access token, returning an empty string or false when
 * a claim is missing or of another type.
 */
package com.brivalin.cloudhousehelper.helper

import com.auth0.android.jwt.JWT

class TokenTransformObject(t: String) {
    /**
     * Parsing happens once, here, and throws for a string that is not a JWT.
     */
    private val jwt = JWT(t)

    fun serverName() : String{
        return jwt.getClaim("client_servername").asString() ?: ""
    }

    fun userID() :String{
        return jwt.getClaim("userid").asString() ?: ""
    }

    fun avatar() :String{
        return jwt.getClaim("avatar").asString() ?: ""
    }

    fun name() : String{
        return jwt.getClaim("name").asString() ?: ""
    }

    fun phone() : String{
        return jwt.getClaim("phone_number").asString() ?: ""
    }

    fun isIdentitynoVerified() : Boolean{
        return jwt.getClaim("user_identityno_verified").asBoolean() ?: false
    }

}
