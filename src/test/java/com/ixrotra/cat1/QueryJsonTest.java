/*
 * Checks MainPresenterImpl.queryJson through a MainView that only records what it is told: the
 * success callback stores the URL and JSON in fields, and the loading calls flip a flag. The
 * answer comes back through that view, not a return value, so each test waits on a recorded field
 * or on the latest toast before asserting. A successful query must hand on the JSON unchanged for
 * the same URL and end with loading cleared. A failure code must give a toast and leave
 * answeredJson null, using the server's msg or, when msg is empty, a fixed text.
 */
package com.ixrotra.cat1;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.cat1.entitys.VoiceEntity;
import com.ixrotra.cat1.ui.mime.main.MainPresenterImpl;
import com.ixrotra.cat1.ui.mime.main.MainView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class QueryJsonTest extends AppTestSupport {
    private static final String QUERY = "http://resource.example/data/getOssUrlByDataId?dataId=";

    /**
     * These stay null until queryJsonSuccess runs, and JUnit builds a fresh test instance per
     * method, so no value leaks between tests; assertNull(answeredJson) relies on that.
     */
    private String answeredUrl;
    private String answeredJson;
    /**
     * Set by showLoadingDialog and cleared by hideLoading; the first test waits for false after
     * the JSON has arrived.
     */
    private boolean loading;
    private MainPresenterImpl presenter;

    @Before
    public void presenterOverARecordingView() {
        presenter = new MainPresenterImpl(new MainView() {
            @Override
            public void queryJsonSuccess(String url, String json) {
                answeredUrl = url;
                answeredJson = json;
            }

            @Override
            public void showLoadingDialog() {
                loading = true;
            }

            @Override
            public void hideLoading() {
                loading = false;
            }
        });
    }

    @Test
    public void code10000FetchesTheDataUrlAndHandsOnItsJson() {
        String url = QUERY + "TCBLESYG1067071264793047040";

        presenter.queryJson(url);
        await(() -> answeredJson != null);

        // The TypeToken subclass keeps the generic List<VoiceEntity> type, which List.class alone
        // would lose, so Gson builds VoiceEntity objects.
        List<VoiceEntity> voices = new Gson().fromJson(answeredJson, new TypeToken<List<VoiceEntity>>() {
        }.getType());
        assertEquals(url, answeredUrl);
        assertEquals(12, voices.size());
        assertEquals("http://resource.example/media/voice/voice_01.mp3", voices.get(0).getUrl());
        await(() -> !loading);
    }

    @Test
    public void otherCodeToastsTheServersMsg() {
        presenter.queryJson(QUERY + "UNKNOWN1");
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("没有找到数据：UNKNOWN1", ShadowToast.getTextOfLatestToast());
        assertNull(answeredJson);
    }

    @Test
    public void otherCodeWithEmptyMsgToastsTheFixedText() throws Exception {
        // Port 0 lets the OS pick a free port, read back through getAddress; every path answers
        // HTTP 200 with code 500 and an empty msg, so the presenter sees a successful call
        // carrying a failure code.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            presenter.queryJson("http://127.0.0.1:" + failing.getAddress().getPort() + "/data");
            await(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // stop(0) closes the server without waiting, even when the wait throws, so no listener
            // outlives the test.
            failing.stop(0);
        }

        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
    }
}
