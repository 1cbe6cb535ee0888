/*
 * Tests of BRequestCallback over OkGo against an in-process HTTP server that answers five fixed
 * paths with JSON in the API's code/msg/data envelope. Each handler stores the request's
 * app-version header and query string in fields that the tests check after the call. Every
 * callback sets finished in onFinish, and awaitFinish polls that flag while draining the main
 * looper, because the callbacks are delivered there. The cases cover parsing into the type
 * argument, including a wildcard list, data that is null, a business error code sent with HTTP
 * 200, and an HTTP error status.
 */
package com.brivalin.httplibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brivalin.cloudhousehelper.helper.update.AppVersionBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The app's API callback over OkGo, against a local HTTP server answering in the API's envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BRequestCallbackTest {

    /**
     * A new server per test, bound to an ephemeral port.
     */
    private HttpServer server;
    private String base;
    /**
     * seenHeader and seenQuery hold only the most recent request; with one request per test, that
     * is the one under test.
     */
    private String seenHeader;
    private String seenQuery;
    /**
     * JUnit creates a new instance for every test, so this flag always starts out false.
     */
    private boolean finished;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address; the backlog of 0
        // keeps the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answer("/version", 200, "{\"code\":200,\"msg\":\"成功\",\"data\":{\"version\":\"2.2.0\",\"isForceUpdate\":true}}");
        answer("/versions", 200, "{\"code\":200,\"msg\":\"成功\",\"data\":[{\"version\":\"2.0\"},{\"version\":\"2.1\"}]}");
        answer("/none", 200, "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        answer("/wrong-code", 200, "{\"code\":400,\"msg\":\"验证码错误\",\"data\":null}");
        answer("/expired", 401, "{\"code\":401,\"msg\":\"未授权\",\"data\":null}");
        server.start();
        // The chosen port is only known after binding, so base is built from the server's address.
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Registers a handler that records the header and the query, then sends the given status with
     * the exact UTF-8 body length and closes the body.
     */
    private void answer(String path, int status, String json) {
        server.createContext(path, exchange -> {
            seenHeader = exchange.getRequestHeaders().getFirst("app-version");
            seenQuery = exchange.getRequestURI().getQuery();
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * Gives the request 10 seconds; each pass sleeps 10 ms and then runs the queued main-looper
     * tasks, since onFinish never runs until the looper is drained.
     */
    private void awaitFinish() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!finished) {
            // Fails the test when the deadline passes without onFinish.
            if (System.currentTimeMillis() > end) fail("no onFinish");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void dataIsParsedIntoTheTypeArgumentAndDeliveredOnTheMainThread() throws Exception {
        HttpHeaders common = new HttpHeaders();
        common.put("app-version", "2.1.7.5");
        // Common headers on the OkGo instance are added to the request; the handler then sees this
        // value in app-version.
        OkGo.getInstance().addCommonHeaders(common);
        // Single-element arrays let the anonymous callback store results that the test reads
        // afterwards.
        AppVersionBean[] got = new AppVersionBean[1];
        Looper[] looper = new Looper[1];
        OkGo.<AppVersionBean>get(base + "/version").params("version", "2.1.7.5")
                .execute(new BRequestCallback<AppVersionBean>() {
                    @Override
                    public void onMySuccess(AppVersionBean data) {
                        got[0] = data;
                        // Records the looper of the calling thread to prove delivery on the main
                        // thread.
                        looper[0] = Looper.myLooper();
                    }

                    @Override
                    public void onFinish() {
                        finished = true;
                    }
                });
        awaitFinish();
        assertEquals("2.2.0", got[0].getVersion());
        assertTrue(got[0].isForceUpdate());
        assertSame(Looper.getMainLooper(), looper[0]);
        assertEquals("2.1.7.5", seenHeader);
        // The GET parameter arrives as the query string.
        assertEquals("version=2.1.7.5", seenQuery);
    }

    @Test
    public void aListWhoseElementTypeKotlinWritesAsAWildcardHoldsBeans() throws Exception {
        List<?>[] got = new List<?>[1];
        // List<? extends AppVersionBean> is how a Kotlin List<AppVersionBean> appears to Java, so
        // the callback has to resolve the wildcard's bound to build beans rather than maps.
        OkGo.<List<? extends AppVersionBean>>get(base + "/versions")
                .execute(new BRequestCallback<List<? extends AppVersionBean>>() {
                    @Override
                    public void onMySuccess(List<? extends AppVersionBean> data) {
                        got[0] = data;
                    }

                    @Override
                    public void onFinish() {
                        finished = true;
                    }
                });
        awaitFinish();
        // The cast holds only if the second element was built as a bean; its version is "2.1".
        assertEquals("2.1", ((AppVersionBean) got[0].get(1)).getVersion());
    }

    @Test
    public void nullDataGoesToOnSuccessNullData() throws Exception {
        boolean[] empty = new boolean[1];
        // With data null in a success envelope, onSuccessNullData must be called instead of
        // onMySuccess.
        OkGo.<String>post(base + "/none").upJson("{}").execute(new BRequestCallback<String>() {
            @Override
            public void onMySuccess(String data) {
                fail("data: " + data);
            }

            @Override
            public void onSuccessNullData() {
                empty[0] = true;
            }

            @Override
            public void onFinish() {
                finished = true;
            }
        });
        awaitFinish();
        assertTrue(empty[0]);
    }

    @Test
    public void anotherCodeWithHttp200IsABusinessError() throws Exception {
        Response<?>[] error = postExpectingError("/wrong-code");
        RequestException e = (RequestException) error[0].getException();
        assertEquals(400, e.getStatusCode());
        assertEquals("验证码错误", e.getMsg());
        // The business code 400 goes into the exception, while the response keeps HTTP status 200.
        assertEquals(200, error[0].code());
    }

    @Test
    public void anHttpErrorStatusBecomesARequestExceptionWithThatStatus() throws Exception {
        // Here the HTTP status 401 itself becomes the exception's status code, together with the
        // envelope's msg.
        Response<?>[] error = postExpectingError("/expired");
        RequestException e = (RequestException) error[0].getException();
        assertEquals(401, e.getStatusCode());
        assertEquals("未授权", e.getMsg());
    }

    private Response<?>[] postExpectingError(String path) throws InterruptedException {
        Response<?>[] error = new Response<?>[1];
        // isSpliceUrl(true) puts the POST parameters into the URL, which is why the handler sees
        // them as the query.
        OkGo.<Boolean>post(base + path).isSpliceUrl(true).params("mobile", "13800000001")
                .execute(new BRequestCallback<Boolean>() {
                    @Override
                    public void onMySuccess(Boolean data) {
                        fail("success: " + data);
                    }

                    @Override
                    public void onError(Response<Boolean> response) {
                        error[0] = response;
                    }

                    @Override
                    public void onFinish() {
                        finished = true;
                    }
                });
        awaitFinish();
        assertEquals("mobile=13800000001", seenQuery);
        // An error response carries no parsed body.
        assertNull(error[0].body());
        return error;
    }
}
