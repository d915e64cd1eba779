// Stand-in shop server (for the shop's GraphQL endpoint): a small GraphQL document parser and a projector that answers exactly the fields, aliases and fragments a document selects.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQl {
    private GraphQl() {}

    // ------------------------------------------------------------------ model

    static final class Field {
        String alias;
        String name;
        final Map<String, Object> args = new LinkedHashMap<>(); // values: literal JsonElement or Var
        List<Sel> selections; // null for a leaf
        final List<Directive> directives = new ArrayList<>();

        String key() {
            return alias != null ? alias : name;
        }
    }

    /** A selection: a field, a fragment spread, or an inline fragment. */
    static final class Sel {
        Field field;
        String spread;
        String typeCondition;
        List<Sel> inline;
        final List<Directive> directives = new ArrayList<>();
    }

    static final class Directive {
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
    }

    record Var(String name) {}

    static final class Operation {
        String kind = "query";
        String name;
        final Map<String, JsonElement> defaults = new LinkedHashMap<>();
        List<Sel> selections;
    }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, List<Sel>> fragments = new LinkedHashMap<>();

        Operation operation(String name) {
            if (name != null) for (Operation o : operations) if (name.equals(o.name)) return o;
            // Without a name, the first operation is returned even when there are several, whereas
            // GraphQL requires an operation name in that case.
            return operations.isEmpty() ? null : operations.get(0);
        }
    }

    // ------------------------------------------------------------------ lexer

    private static final class Lexer {
        final String s;
        int i;

        Lexer(String s) {
            this.s = s;
        }

        void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    break;
                }
            }
        }

        boolean eof() {
            skip();
            return i >= s.length();
        }

        char peek() {
            skip();
            return i < s.length() ? s.charAt(i) : '\0';
        }

        boolean at(String t) {
            skip();
            return s.startsWith(t, i);
        }

        void expect(String t) {
            skip();
            if (!s.startsWith(t, i)) throw new IllegalArgumentException("GraphQL: expected '" + t + "' at " + i + " in: " + s);
            i += t.length();
        }

        boolean accept(String t) {
            if (at(t)) {
                i += t.length();
                return true;
            }
            return false;
        }

        String name() {
            skip();
            // Any Unicode letter or digit is accepted, also as the first character, while GraphQL
            // names are ASCII letters, digits and underscores that do not start with a digit.
            int st = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (st == i) throw new IllegalArgumentException("GraphQL: expected a name at " + i + " in: " + s);
            return s.substring(st, i);
        }

        String string() {
            skip();
            if (s.startsWith("\"\"\"", i)) {
                // Block strings come back raw, without the indentation and blank-line trimming
                // that GraphQL applies to them.
                int end = s.indexOf("\"\"\"", i + 3);
                String v = s.substring(i + 3, end);
                i = end + 3;
                return v;
            }
            expect("\"");
            StringBuilder b = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n' -> b.append('\n');
                        case 't' -> b.append('\t');
                        case 'r' -> b.append('\r');
                        case 'b' -> b.append('\b');
                        case 'f' -> b.append('\f');
                        case 'u' -> {
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                        }
                        default -> b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            return b.toString();
        }
    }

    // ------------------------------------------------------------------ parser

    static Document parse(String text) {
        Lexer lx = new Lexer(text);
        Document doc = new Document();
        while (!lx.eof()) {
            if (lx.peek() == '{') {
                Operation op = new Operation();
                op.selections = selectionSet(lx);
                doc.operations.add(op);
                continue;
            }
            String kw = lx.name();
            if (kw.equals("fragment")) {
                String name = lx.name();
                // The fragment's type condition is read but not kept, so its spreads apply to any
                // type, while GraphQL applies a fragment only where that condition matches.
                lx.name(); // on
                lx.name(); // type
                directives(lx);
                doc.fragments.put(name, selectionSet(lx));
            } else {
                Operation op = new Operation();
                op.kind = kw;
                if (lx.peek() != '(' && lx.peek() != '{' && lx.peek() != '@') op.name = lx.name();
                if (lx.accept("(")) {
                    while (!lx.accept(")")) {
                        lx.expect("$");
                        String v = lx.name();
                        lx.expect(":");
                        type(lx);
                        if (lx.accept("=")) op.defaults.put(v, literal(value(lx)));
                        directives(lx);
                    }
                }
                directives(lx);
                op.selections = selectionSet(lx);
                doc.operations.add(op);
            }
        }
        return doc;
    }

    private static void type(Lexer lx) {
        if (lx.accept("[")) {
            type(lx);
            lx.expect("]");
        } else {
            lx.name();
        }
        lx.accept("!");
    }

    private static List<Directive> directives(Lexer lx) {
        List<Directive> out = new ArrayList<>();
        while (lx.accept("@")) {
            Directive d = new Directive();
            d.name = lx.name();
            if (lx.accept("(")) arguments(lx, d.args);
            out.add(d);
        }
        return out;
    }

    private static void arguments(Lexer lx, Map<String, Object> into) {
        while (!lx.accept(")")) {
            String n = lx.name();
            lx.expect(":");
            into.put(n, value(lx));
        }
    }

    private static List<Sel> selectionSet(Lexer lx) {
        lx.expect("{");
        List<Sel> out = new ArrayList<>();
        while (!lx.accept("}")) {
            Sel sel = new Sel();
            if (lx.accept("...")) {
                if (lx.at("on") && !Character.isLetterOrDigit(lx.s.charAt(lx.i + 2)) && lx.s.charAt(lx.i + 2) != '_') {
                    lx.name();
                    sel.typeCondition = lx.name();
                    sel.directives.addAll(directives(lx));
                    sel.inline = selectionSet(lx);
                } else if (lx.peek() == '{' || lx.peek() == '@') {
                    sel.directives.addAll(directives(lx));
                    sel.inline = selectionSet(lx);
                } else {
                    sel.spread = lx.name();
                    sel.directives.addAll(directives(lx));
                }
            } else {
                Field f = new Field();
                String first = lx.name();
                if (lx.accept(":")) {
                    f.alias = first;
                    f.name = lx.name();
                } else {
                    f.name = first;
                }
                if (lx.accept("(")) arguments(lx, f.args);
                f.directives.addAll(directives(lx));
                sel.directives.addAll(f.directives);
                if (lx.peek() == '{') f.selections = selectionSet(lx);
                sel.field = f;
            }
            out.add(sel);
        }
        return out;
    }

    private static Object value(Lexer lx) {
        char c = lx.peek();
        if (c == '$') {
            lx.expect("$");
            return new Var(lx.name());
        }
        if (c == '"') return new JsonPrimitive(lx.string());
        if (c == '[') {
            lx.expect("[");
            List<Object> items = new ArrayList<>();
            while (!lx.accept("]")) items.add(value(lx));
            return items;
        }
        if (c == '{') {
            lx.expect("{");
            Map<String, Object> m = new LinkedHashMap<>();
            while (!lx.accept("}")) {
                String n = lx.name();
                lx.expect(":");
                m.put(n, value(lx));
            }
            return m;
        }
        if (c == '-' || Character.isDigit(c)) {
            lx.skip();
            int st = lx.i;
            lx.i++;
            while (lx.i < lx.s.length() && "0123456789.eE+-".indexOf(lx.s.charAt(lx.i)) >= 0) lx.i++;
            String num = lx.s.substring(st, lx.i);
            return num.contains(".") || num.contains("e") || num.contains("E")
                    ? new JsonPrimitive(Double.parseDouble(num)) : new JsonPrimitive(Long.parseLong(num));
        }
        String n = lx.name();
        return switch (n) {
            case "true" -> new JsonPrimitive(true);
            case "false" -> new JsonPrimitive(false);
            case "null" -> JsonNull.INSTANCE;
            default -> new JsonPrimitive(n); // enum value
        };
    }

    /** A value with no variables in it, as JSON. */
    private static JsonElement literal(Object v) {
        return resolve(v, Map.of());
    }

    /** Argument value with variables substituted. */
    @SuppressWarnings("unchecked")
    static JsonElement resolve(Object v, Map<String, JsonElement> vars) {
        if (v instanceof Var var) {
            JsonElement e = vars.get(var.name());
            return e == null ? JsonNull.INSTANCE : e;
        }
        if (v instanceof JsonElement e) return e;
        if (v instanceof List<?> l) {
            JsonArray a = new JsonArray();
            for (Object x : l) a.add(resolve(x, vars));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            ((Map<String, Object>) m).forEach((k, x) -> o.add(k, resolve(x, vars)));
            return o;
        }
        return JsonNull.INSTANCE;
    }

    static JsonObject args(Field f, Map<String, JsonElement> vars) {
        JsonObject o = new JsonObject();
        f.args.forEach((k, v) -> o.add(k, resolve(v, vars)));
        return o;
    }

    static boolean included(List<Directive> ds, Map<String, JsonElement> vars) {
        for (Directive d : ds) {
            Object cond = d.args.get("if");
            if (cond == null) continue;
            JsonElement e = resolve(cond, vars);
            boolean b = e != null && e.isJsonPrimitive() && e.getAsBoolean();
            if (d.name.equals("include") && !b) return false;
            if (d.name.equals("skip") && b) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ projection

    /** Flattens fragment spreads and inline fragments (for the given __typename) into plain fields. */
    static List<Field> fields(List<Sel> sels, Document doc, Map<String, JsonElement> vars, String typename) {
        List<Field> out = new ArrayList<>();
        for (Sel s : sels) {
            if (!included(s.directives, vars)) continue;
            if (s.field != null) {
                out.add(s.field);
            } else if (s.spread != null) {
                List<Sel> frag = doc.fragments.get(s.spread);
                // An unknown fragment name is dropped silently, while GraphQL rejects such a
                // document.
                if (frag != null) out.addAll(fields(frag, doc, vars, typename));
            } else if (s.inline != null) {
                if (s.typeCondition == null || typename == null || s.typeCondition.equals(typename)) {
                    out.addAll(fields(s.inline, doc, vars, typename));
                }
            }
        }
        return out;
    }

    /** Keeps what the selection asks for, under the alias when there is one; a leaf keeps the value as is. */
    static JsonElement project(JsonElement value, List<Sel> sels, Document doc, Map<String, JsonElement> vars, String defaultType) {
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (sels == null) return value;
        if (value.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) a.add(project(e, sels, doc, vars, defaultType));
            return a;
        }
        if (!value.isJsonObject()) return value;
        JsonObject src = value.getAsJsonObject();
        String typename = src.has("__typename") ? src.get("__typename").getAsString() : defaultType;
        JsonObject out = new JsonObject();
        for (Field f : fields(sels, doc, vars, typename)) {
            if (f.name.equals("__typename")) {
                out.addProperty(f.key(), typename != null ? typename : "Object");
                continue;
            }
            JsonElement child = src.get(f.name);
            JsonElement projected = project(child, f.selections, doc, vars, capitalise(f.name));
            // Only one level of two same-key objects is merged, and a repeated list replaces the
            // earlier one, while GraphQL merges repeated selections at every depth.
            if (out.has(f.key()) && out.get(f.key()).isJsonObject() && projected.isJsonObject()) {
                // the same field selected twice (e.g. by a fragment): merge
                JsonObject merged = out.getAsJsonObject(f.key());
                projected.getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            } else {
                out.add(f.key(), projected);
            }
        }
        return out;
    }

    private static String capitalise(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
