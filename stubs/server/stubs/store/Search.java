/*
 * STAND-IN helper for stubs.store.StoreServer (the store's server stand-in): Magento-style
 * searchCriteria (filter groups AND-ed, filters in a group OR-ed; eq, neq, like, in, nin, gt,
 * gteq, lt, lteq, finset, from, to), sort orders and paging over JSON objects.
 */
package stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Search {
    private static final Pattern F = Pattern.compile(
            "searchCriteria\\[(?:filter_groups|filterGroups)\\]\\[(\\d+)\\]\\[filters\\]\\[(\\d+)\\]\\[(field|value|condition_type|conditionType)\\]");

    static final class Filter { String field, value, cond = "eq"; }

    /** Filter groups by index; filters without a field or value are dropped. */
    static List<List<Filter>> groups(Map<String, String> q) {
        TreeMap<Integer, TreeMap<Integer, Filter>> g = new TreeMap<>();
        for (Map.Entry<String, String> e : q.entrySet()) {
            Matcher m = F.matcher(e.getKey());
            if (!m.matches()) continue;
            Filter f = g.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new TreeMap<>())
                    .computeIfAbsent(Integer.parseInt(m.group(2)), k -> new Filter());
            String v = e.getValue();
            switch (m.group(3)) {
                case "field": f.field = v; break;
                case "value": f.value = v; break;
                default: if (!v.isEmpty()) f.cond = v;
            }
        }
        List<List<Filter>> out = new ArrayList<>();
        for (TreeMap<Integer, Filter> t : g.values()) {
            List<Filter> l = new ArrayList<>();
            for (Filter f : t.values())
                if (f.field != null && !f.field.isEmpty() && f.value != null && !f.value.isEmpty()) l.add(f);
            if (!l.isEmpty()) out.add(l);
        }
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> items, Map<String, String> q) {
        List<List<Filter>> gs = groups(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            boolean ok = true;
            for (List<Filter> g : gs) {
                boolean any = false;
                for (Filter f : g) if (matches(o, f)) { any = true; break; }
                if (!any) { ok = false; break; }
            }
            if (ok) out.add(o);
        }
        return out;
    }

    /** Values of a field: top level, or custom_attributes; arrays give every element. */
    static List<String> values(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(field);
        if (e == null && o.has("custom_attributes") && o.get("custom_attributes").isJsonArray())
            for (JsonElement a : o.getAsJsonArray("custom_attributes"))
                if (a.isJsonObject() && field.equals(str(a.getAsJsonObject().get("attribute_code"))))
                    e = a.getAsJsonObject().get("value");
        // index paths such as stock.is_in_stock walk nested objects; product.status is the item's own status
        if (e == null && field.contains(".")) {
            JsonElement n = o;
            for (String part : field.split("\\."))
                n = n != null && n.isJsonObject() ? n.getAsJsonObject().get(part) : null;
            e = n != null ? n : o.get(field.substring(field.lastIndexOf('.') + 1));
        }
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) out.add(str(x)); }
        else out.add(str(e));
        return out;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? "1" : "0";
            if (e.getAsJsonPrimitive().isNumber()) {
                double d = e.getAsDouble();
                return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
            }
            return e.getAsString();
        }
        return e.toString();
    }

    static boolean matches(JsonObject o, Filter f) {
        List<String> vs = values(o, f.field);
        String want = f.value;
        switch (f.cond.toLowerCase(Locale.ROOT)) {
            case "neq": return !vs.contains(want);
            case "like": {
                // "like" here drops every % and matches a case-insensitive substring anywhere in
                // the value, so "abc" also finds "xabcx". The store's real API hands the value to
                // SQL LIKE, where % is a wildcard and a value without % must match the whole
                // field.
                String needle = want.replace("%", "").toLowerCase(Locale.ROOT);
                for (String v : vs) if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
                return false;
            }
            // finset here splits the filter value at commas and matches any piece exactly, the
            // same as "in". The store's real API's finset instead tests whether the single filter
            // value is one element of a comma-separated list held in the field.
            case "in": case "finset": {
                List<String> w = Arrays.asList(want.split("\\s*,\\s*"));
                for (String v : vs) if (w.contains(v)) return true;
                return false;
            }
            case "nin": {
                List<String> w = Arrays.asList(want.split("\\s*,\\s*"));
                for (String v : vs) if (w.contains(v)) return false;
                return true;
            }
            case "gt": case "gteq": case "from": case "lt": case "lteq": case "to": {
                for (String v : vs) {
                    int c = cmp(v, want);
                    switch (f.cond.toLowerCase(Locale.ROOT)) {
                        case "gt": if (c > 0) return true; break;
                        case "gteq": case "from": if (c >= 0) return true; break;
                        case "lt": if (c < 0) return true; break;
                        default: if (c <= 0) return true;
                    }
                }
                return false;
            }
            default: {
                for (String v : vs) if (v != null && v.equalsIgnoreCase(want)) return true;
                return false;
            }
        }
    }

    static int cmp(String a, String b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        try { return Double.compare(Double.parseDouble(a), Double.parseDouble(b)); }
        catch (NumberFormatException e) { return a.compareToIgnoreCase(b); }
    }

    static void sort(List<JsonObject> items, String field, boolean desc) {
        if (field == null || field.isEmpty()) return;
        Comparator<JsonObject> c = (x, y) -> {
            List<String> a = values(x, field), b = values(y, field);
            return cmp(a.isEmpty() ? null : a.get(0), b.isEmpty() ? null : b.get(0));
        };
        items.sort(desc ? c.reversed() : c);
    }

    static int intOf(Map<String, String> q, String k, int def) {
        try { return Integer.parseInt(q.get(k)); } catch (Exception e) { return def; }
    }

    /** Filter, sort and page; answers {items, search_criteria, total_count}. */
    static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        List<JsonObject> l = filter(all, q);
        sort(l, q.get("searchCriteria[sortOrders][0][field]"),
                "DESC".equalsIgnoreCase(q.get("searchCriteria[sortOrders][0][direction]")));
        int total = l.size();
        int size = intOf(q, "searchCriteria[pageSize]", 0);
        int cur = Math.max(1, intOf(q, "searchCriteria[currentPage]", 1));
        if (size > 0) {
            int from = Math.min(total, (cur - 1) * size);
            l = l.subList(from, Math.min(total, from + size));
        }
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject x : l) items.add(x);
        o.add("items", items);
        o.add("search_criteria", criteria(q, size, cur));
        o.addProperty("total_count", total);
        return o;
    }

    static JsonObject criteria(Map<String, String> q, int size, int cur) {
        JsonObject sc = new JsonObject();
        JsonArray gs = new JsonArray();
        for (List<Filter> g : groups(q)) {
            JsonArray fs = new JsonArray();
            for (Filter f : g) {
                JsonObject fo = new JsonObject();
                fo.addProperty("field", f.field);
                fo.addProperty("value", f.value);
                fo.addProperty("condition_type", f.cond);
                fs.add(fo);
            }
            JsonObject go = new JsonObject();
            go.add("filters", fs);
            gs.add(go);
        }
        sc.add("filter_groups", gs);
        if (size > 0) sc.addProperty("page_size", size);
        sc.addProperty("current_page", cur);
        return sc;
    }
}
