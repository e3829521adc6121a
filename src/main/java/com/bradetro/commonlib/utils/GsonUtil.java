/*
 * Deserializes JSON strings through one shared Gson instance, which Gson allows across threads;
 * malformed JSON throws a JsonSyntaxException.
 */
package com.bradetro.commonlib.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * A Class target cannot carry generic parameters, which is why lists go through the Type
     * overload.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * @param type 列表类型，如 new TypeToken&lt;List&lt;Bean&gt;&gt;(){}.getType()
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
