// Stands in for OkGo 3's com.lzy.okgo.request.PostRequest: a POST whose body is the upJson text, a
// multipart form (params and files), or a url-encoded form of the params; with isSpliceUrl(true) the
// params go into the query instead.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    private boolean isSpliceUrl;
    private boolean isMultipart;
    private String json;
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isSpliceUrl(boolean isSpliceUrl) {
        this.isSpliceUrl = isSpliceUrl;
        return this;
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        for (File file : files) {
            fileKeys.add(key);
            this.files.add(file);
        }
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if (isSpliceUrl) builder.url(urlWithParams());
        else builder.url(url);
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(JSON, json);
        } else if (isSpliceUrl) {
            body = RequestBody.create(null, new byte[0]);
        } else if (isMultipart || !files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Every file part is sent as application/octet-stream, while OkGo guesses each
                // file's type from its name.
                multipart.addFormDataPart(fileKeys.get(i), file.getName(), RequestBody.create(STREAM, file));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        return builder.post(body);
    }
}
