// Stand-in shop server (for the shop's own servers): small JSON helpers over Gson's tree, used by the other files here.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class J {
    private J() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Builds an object from key/value pairs; values go through {@link #el}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static <T> JsonArray map(Collection<T> items, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        for (T it : items) a.add(el(f.apply(it)));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Character c) return new JsonPrimitive(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, val) -> o.add(String.valueOf(k), el(val)));
            return o;
        }
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(el(x));
            return a;
        }
        if (v instanceof Object[] xs) return arr(xs);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonElement parse(String s) {
        if (s == null || s.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    // ---- readers that tolerate missing keys and nulls ----

    static JsonElement get(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return null;
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v;
    }

    static String str(JsonElement o, String key) {
        JsonElement v = get(o, key);
        return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String str(JsonElement o, String key, String dflt) {
        String s = str(o, key);
        return s == null ? dflt : s;
    }

    static Long lng(JsonElement o, String key) {
        JsonElement v = get(o, key);
        if (v == null || !v.isJsonPrimitive()) return null;
        try {
            return v.getAsJsonPrimitive().isNumber() ? v.getAsLong() : Long.parseLong(v.getAsString().trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long lng(JsonElement o, String key, long dflt) {
        Long l = lng(o, key);
        return l == null ? dflt : l;
    }

    static Double dbl(JsonElement o, String key) {
        JsonElement v = get(o, key);
        if (v == null || !v.isJsonPrimitive()) return null;
        try {
            return v.getAsDouble();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double dbl(JsonElement o, String key, double dflt) {
        Double d = dbl(o, key);
        return d == null ? dflt : d;
    }

    static int integer(JsonElement o, String key, int dflt) {
        Long l = lng(o, key);
        return l == null ? dflt : l.intValue();
    }

    static boolean bool(JsonElement o, String key, boolean dflt) {
        JsonElement v = get(o, key);
        if (v == null || !v.isJsonPrimitive()) return dflt;
        JsonPrimitive p = v.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : Boolean.parseBoolean(p.getAsString());
    }

    static JsonArray array(JsonElement o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(JsonElement o, String key) {
        JsonElement v = get(o, key);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    static List<String> strings(JsonElement o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement v = get(o, key);
        if (v == null) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (e != null && !e.isJsonNull()) out.add(e.getAsString());
        } else if (v.isJsonPrimitive()) {
            out.add(v.getAsString());
        }
        return out;
    }

    static List<JsonObject> objects(JsonElement o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(o, key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static double round2(double d) {
        return Math.round(d * 100.0) / 100.0;
    }
}
