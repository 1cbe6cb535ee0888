package com.brivalin.httplibrary.net;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the whole JSON body of a successful answer into T (the class passed in, or else the type
 * argument a subclass gives); an HTTP error status fails with a RequestException carrying it.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;

    protected JsonCallback() {
    }

    public JsonCallback(Class<T> clazz) {
        type = clazz;
    }

    /** The body type: the class given, or the first concrete type argument up the superclasses. */
    protected Type getType() {
        if (type == null) {
            Class<?> c = getClass();
            while (type == null) {
                Type superclass = c.getGenericSuperclass();
                if (superclass instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[0];
                    if (!(argument instanceof java.lang.reflect.TypeVariable)) type = argument;
                }
                c = c.getSuperclass();
            }
        }
        return type;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        String text = response.body().string();
        if (!response.isSuccessful()) {
            throw new RequestException(response.code(), text.isEmpty() ? response.message() : text);
        }
        return JSON.parseObject(text, getType());
    }
}
