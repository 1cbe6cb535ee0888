/*
 * Builds SSLSocketFactory instances in two ways. createTrustAllSSLSocketFactory wraps the static
 * UnSafeTrustManager. That manager runs the server chain through the platform's default trust
 * managers and logs the leaf certificate's subject and issuer. getSafeOkHttpClient loads the
 * single PEM certificate held in CER_BAIDU into an otherwise empty key store and builds its trust
 * managers from that store alone. Both methods return null instead of throwing when setup fails.
 */
package com.brivalin.cloudhousehelper.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okio.Buffer;

public class X5TrustManagerUtil {



    /**
     * Null key managers and a null SecureRandom make SSLContext.init fall back to provider
     * defaults; any exception is swallowed and leaves the result null.
     */
    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createTrustAllSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{UnSafeTrustManager}, null);
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {

        }
        return ssfFactory;
    }

    /**
     * Assigned during class initialization, so it is set before createTrustAllSSLSocketFactory can
     * run, even though it is declared below it.
     */
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // init with a null KeyStore builds trust managers from the system's default store;
            // each one checks the chain, and a rejection leaves as a CertificateException.
            // NoSuchAlgorithmException and KeyStoreException are only printed, after which the
            // method goes on to logging and returns normally.
            TrustManagerFactory factory = null;
            try {
                factory = TrustManagerFactory.getInstance("X509");
                factory.init((KeyStore) null);
                TrustManager[] trustManagers = factory.getTrustManagers();
                for (TrustManager trustManager : trustManagers) {
                    ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
            // chain[0] is the peer's own certificate; its subject and issuer names are logged at
            // debug level.
            X509Certificate certificate = chain[0];
            String subjectDN = certificate.getSubjectDN().getName();
            String issuerDN = certificate.getIssuerDN().getName();
            Log.d("checkServerTrusted", "subject=" + subjectDN);
            Log.d("checkServerTrusted", "issuer=" + issuerDN);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null.
            return new X509Certificate[]{};
        }
    };

    /**
     * PEM text of one X.509 certificate, parsed by getSafeOkHttpClient as the only trust anchor.
     */
    private static String CER_BAIDU = "-----BEGIN CERTIFICATE-----\n" +
            "MIIF+TCCBOGgAwIBAgIQAf7SzRikWkfE+LdJNvWAYzANBgkqhkiG9w0BAQsFADBu\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMS0wKwYDVQQDEyRFbmNyeXB0aW9uIEV2ZXJ5d2hlcmUg\n" +
            "RFYgVExTIENBIC0gRzEwHhcNMjIwNDA1MDAwMDAwWhcNMjMwNDA1MjM1OTU5WjAY\n" +
            "MRYwFAYDVQQDEw13d3cucGRhaS50ZWNoMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A\n" +
            "MIIBCgKCAQEAyfe7mol1fEROdZlntfT1PdYLEROGpky2Id9R9BfMLEN/dulzYxLE\n" +
            "Kpbg+rsuSAZQMXpbIsTJ9A/YYir/LHlygG+9O3zhbAgtuFz46ofcDXpF0FqdR/tV\n" +
            "9wb6boAJal4IE2Vlmj3N8fehoogpovwKkggfPh/XmrPC/jmu8OyyAzHd5aN1uFbF\n" +
            "nY725oINjctrOUPrZ5UJiaDx1DzRbhRT7XeHbtTQuSsE+6r5FhpGcUc6S+2o0c8/\n" +
            "/eIu1wQJcQWJneX08iVDJm6YF/0gu3D5ndI8h4rbNQsq9a56/huF744BvQKgaZAu\n" +
            "JB8QrYy/3M10TW64D5xXWjCoD/xvO78+QQIDAQABo4IC5zCCAuMwHwYDVR0jBBgw\n" +
            "FoAUVXRPsnJP9WC6UNHX5lFcmgGHGtcwHQYDVR0OBBYEFBgDnmopMcBlFO2NErhV\n" +
            "tsiwUgYGMCMGA1UdEQQcMBqCDXd3dy5wZGFpLnRlY2iCCXBkYWkudGVjaDAOBgNV\n" +
            "HQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMD4GA1Ud\n" +
            "IAQ3MDUwMwYGZ4EMAQIBMCkwJwYIKwYBBQUHAgEWG2h0dHA6Ly93d3cuZGlnaWNl\n" +
            "cnQuY29tL0NQUzCBgAYIKwYBBQUHAQEEdDByMCQGCCsGAQUFBzABhhhodHRwOi8v\n" +
            "b2NzcC5kaWdpY2VydC5jb20wSgYIKwYBBQUHMAKGPmh0dHA6Ly9jYWNlcnRzLmRp\n" +
            "Z2ljZXJ0LmNvbS9FbmNyeXB0aW9uRXZlcnl3aGVyZURWVExTQ0EtRzEuY3J0MAkG\n" +
            "A1UdEwQCMAAwggF9BgorBgEEAdZ5AgQCBIIBbQSCAWkBZwB1AK33vvp8/xDIi509\n" +
            "nB4+GGq0Zyldz7EMJMqFhjTr3IKKAAABf/npNZsAAAQDAEYwRAIgDJccgzva0/pB\n" +
            "tSqzHIHbsVC0xQplyrpN3Ho1FoECOSICIEfc3N47d2sv5S7FFTjhwY6Y4iIlt+Ec\n" +
            "JbDBvwlIfeknAHYANc8ZG7+xbFe/D61MbULLu7YnICZR6j/hKu+oA8M71kwAAAF/\n" +
            "+ek1cQAABAMARzBFAiEAp03u7TXeqCM2aVwI0hf7VFQUWJ8a2IWKUmleSJpLgZEC\n" +
            "IBIc5Po/E7njonPJC/qpunmHdPTY4spr0LzPcnHpErDTAHYAs3N3B+GEUPhjhtYF\n" +
            "qdwRCUp5LbFnDAuH3PADDnk2pZoAAAF/+ek1nQAABAMARzBFAiAqD0rdVHc8kygh\n" +
            "D7EgtqwjdlLSJf9S0q4l7ZXA1l6x6QIhAOZUVJ57bX8N0QsoR634ifzEE9P4DHEo\n" +
            "J3ozhmk0HdjOMA0GCSqGSIb3DQEBCwUAA4IBAQCrnd3scwblSTTotWxDuTW+0Up0\n" +
            "eLzfYjJSuLU8KWLonrVX0DFVeFBLMEEiYqNPRL2/P+1wTRqw6rM6IxHWQA6gvQia\n" +
            "fmybxNOsuMuytVToWU/TkFZIpAMFF0yMS2RQs1uAndxk26GyWyQ2YJzp/Qu93EfE\n" +
            "YoFxXyZSN7lz984lAUiQURoPegcm+K6nDsASX9J1D5y4/ZJVF0lu7QsCGztKiLIY\n" +
            "mBqbzbRWjurKd8a2uCuzb9o8/VAlwawSDdTCVr+48tzdh2W210M7lobJRxI7n3/q\n" +
            "4LdwMJ/vwfmOPdiogzj8veNr6E61fFl3gtYwqmUI1TpeGUCfMk15nTVonx0v\n" +
            "-----END CERTIFICATE-----\n";


    /**
     * Returns an SSLSocketFactory, not a client.
     */
    public static SSLSocketFactory getSafeOkHttpClient() {
        try {
            // The okio Buffer turns the string into UTF-8 bytes and exposes them as an InputStream
            // for the certificate factory.
            Buffer buffer = new Buffer();
            buffer.writeUtf8(CER_BAIDU);
            InputStream inputStream = buffer.inputStream();

            // 生成一个用于解析证书的对象，并使用证书工厂解析证书
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // 负责存储证书的存储区域
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initializes an empty key store; without it, setCertificateEntry would
            // throw KeyStoreException on the uninitialized store.
            keyStore.load(null);
            // The parsed certificate is stored under the alias "ca" as the store's only entry, so
            // it is the one anchor the trust managers accept.
            keyStore.setCertificateEntry("ca", certificateFactory.generateCertificate(inputStream));
            inputStream.close();

            // 将信任证书的存储区域（包含所有的合法的CA信息）交给TrustManagerFactory管理
            SSLContext ctx = SSLContext.getInstance("SSL");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            // Trust managers come from the one-entry key store, and a new SecureRandom seeds the
            // context.
            ctx.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return ctx.getSocketFactory();
        } catch (Exception e) {
            // Any failure in parsing, key store or context setup is logged and turned into a null
            // return, so callers must check for null.
            Log.e("setSafeOkHttpClient", e.toString());
            return null;
        }
    }

}
