// Stand-in for the ACCS channel config behind Umeng push (com.taobao.accs.AccsClientConfig); the channel is
// not rebuilt.
package com.taobao.accs;

public class AccsClientConfig {

    private final String appKey;

    private final String appSecret;

    private final String tag;

    private AccsClientConfig(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        tag = builder.tag;
    }

    public static class Builder {

        private String appKey;

        private String appSecret;

        private String tag;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AccsClientConfig build() {
            return new AccsClientConfig(this);
        }
    }
}
