/*
 * Maps the client-credentials answer field for field. The snake_case names match that answer's
 * standard JSON keys, so renaming them would stop a name-based parser from filling them.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

/** The client token (TOKEN): an OAuth2 client-credentials answer, expires_in in seconds. */
public class Token {
    private String access_token;
    private String token_type;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }
}
