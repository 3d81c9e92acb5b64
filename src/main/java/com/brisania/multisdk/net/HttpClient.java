/*
 * Sends a form body by POST on a new thread named "HttpClient" and reports the outcome to a
 * Handler, so the calling thread never waits on the network. post starts the thread and passes the
 * encoded params to execute. execute does the blocking exchange and returns the body text. post
 * then turns that text, or any IOException, into a message.
 */
package com.brisania.multisdk.net;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 表单 POST，在后台线程执行；结果交给 handler：what=1 obj=响应文本，网络错误 what=-1 obj=错误信息
 */
public class HttpClient {
    /**
     * Milliseconds, applied to both connecting and reading, so a stalled server ends as what=-1
     * after about 15 seconds in either phase.
     */
    private static final int TIMEOUT = 15000;

    public static void post(final String url, final RequestParams params, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String response = execute(url, params.toString());
                    handler.sendMessage(handler.obtainMessage(1, response));
                } catch (IOException e) {
                    // String.valueOf(e) gives the exception class plus its message, so a 500 reply
                    // arrives as "java.io.IOException: HTTP 500".
                    handler.sendMessage(handler.obtainMessage(-1, String.valueOf(e)));
                }
            }
        }, "HttpClient").start();
    }

    private static String execute(String url, String body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // Every status other than 200, other 2xx codes included, becomes an IOException, so
            // post reports it as a failure.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            // The body is decoded only after every chunk is buffered, so a multi-byte UTF-8
            // character split across two 4096-byte reads still decodes whole.
            return buffer.toString("UTF-8");
        } finally {
            // Runs on success and on every exception, so the connection is released either way.
            conn.disconnect();
        }
    }
}
