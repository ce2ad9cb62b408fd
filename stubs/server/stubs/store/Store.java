/*
 * STAND-IN state for stubs.store.StoreServer (the store's server stand-in): catalogue from
 * stubs/store-data.json, carts, wishlists, customers, addresses, orders (also membership purchase
 * orders, placed unpaid), memberships, family-sharing invitations, member privacy consents and
 * uploaded profile images held in memory.
 */
package stubs.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.*;

public final class Store {
    final JsonObject data;
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final Map<Integer, JsonObject> wishlists = new LinkedHashMap<>();
    final List<JsonObject> wishItems = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<String, Integer> stock = new HashMap<>();
    long nextItemId = 1;
    int nextCartId = 1, nextWishlistId = 1, nextAddressId = 100, nextOrderId = 1;
    final Random rnd = new Random();

    static final class Cart {
        String id;
        Integer customerId;
        boolean active = true;
        final List<JsonObject> items = new ArrayList<>(); // {item_id, sku, qty}
        String coupon;
        JsonObject shippingAddress, billingAddress;
        String carrier, method;
    }

    Store(JsonObject data) {
        this.data = data;
        for (JsonObject p : arr("products")) stock.put(p.get("sku").getAsString(), p.get("qty").getAsInt());
    }

    /** Adds a product to the catalogue, as the data file's entries are (tests seed more items this way). */
    public synchronized void addProduct(JsonObject p) {
        data.getAsJsonArray("products").add(p);
        stock.put(p.get("sku").getAsString(), p.get("qty").getAsInt());
    }

    List<JsonObject> arr(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (data.has(key)) for (JsonElement e : data.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static StoreServer.ApiError err(int status, String msg) { return new StoreServer.ApiError(status, msg); }

    static double round2(double d) { return Math.round(d * 100.0) / 100.0; }

    // ------------------------------------------------------------ catalogue

    /** Names from a comma-separated list, lower-cased; empty means "all". */
    static Set<String> nameSet(String names) {
        Set<String> want = new HashSet<>();
        if (names != null) for (String n : names.split(",")) if (!n.trim().isEmpty()) want.add(n.trim().toLowerCase(Locale.ROOT));
        return want;
    }

    /**
     * The pictures the data names, by path under media/, each with its kind (product, banner, brand,
     * store), the way the app builds their URLs: products under catalog/product, slides under their
     * banner's image_dir, brand, badge and country logos, store locator photos, and the remote config's
     * pictures (given as whole media URLs).
     */
    Map<String, String> media(String remoteConfig) {
        Map<String, String> m = new HashMap<>();
        for (JsonObject p : arr("products")) m.put("catalog/product" + p.get("image").getAsString(), "product");
        for (JsonObject b : arr("banners")) {
            JsonObject ext = b.getAsJsonObject("extension_attributes");
            for (JsonElement sl : ext.getAsJsonArray("slides"))
                m.put(ext.get("image_dir").getAsString() + sl.getAsJsonObject().get("img_file").getAsString(), "banner");
        }
        for (JsonObject b : arr("brands")) m.put(b.get("image_path").getAsString(), "brand");
        for (JsonObject b : arr("badges")) m.put(b.get("image_path").getAsString(), "brand");
        for (JsonObject c : arr("countries")) m.put("country_logo/" + c.get("image").getAsString(), "brand");
        for (JsonObject st : arr("stores")) m.put("storelocator/" + st.get("image").getAsString(), "store");
        java.util.regex.Matcher u = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(mediaBase()) + "([\\w./-]+)").matcher(remoteConfig);
        while (u.find()) m.put(u.group(1), "banner");
        return m;
    }

    /** Media base URL of the first store view (…/media/). */
    String mediaBase() {
        return data.getAsJsonArray("storeConfigs").get(0).getAsJsonObject().get("secure_base_media_url").getAsString();
    }

    /**
     * V1/brand/logo?brandNames=a,b: the logo records of the named brands (all when none named).
     * brand_name is what the app matches on; image_path is relative to media/; flags are 0/1.
     */
    JsonArray brandLogos(String names) {
        Set<String> want = nameSet(names);
        JsonArray a = new JsonArray();
        for (JsonObject b : arr("brands")) {
            String name = b.get("label").getAsString();
            if (!want.isEmpty() && !want.contains(name.toLowerCase(Locale.ROOT))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("brand_option_id", b.get("brand_option_id").getAsInt());
            o.addProperty("brand_name", name);
            o.addProperty("image_path", b.get("image_path").getAsString());
            o.addProperty("is_popular", b.get("is_popular").getAsInt() != 0 ? 1 : 0);
            o.addProperty("active", b.get("active").getAsInt() != 0 ? 1 : 0);
            o.addProperty("label", name);
            o.add("value", b.get("value"));
            o.addProperty("item_count", productsWhere("brand_name", b.get("value").getAsString()));
            o.addProperty("logo", mediaBase() + b.get("image_path").getAsString());
            a.add(o);
        }
        return a;
    }

    /**
     * V1/country/logo/{a,b}: the logo records of the named countries (all when none named).
     * country_name is what the app matches on; image is the file name under media/country_logo/.
     */
    JsonArray countryLogos(String names) {
        Set<String> want = nameSet(names);
        JsonArray a = new JsonArray();
        for (JsonObject c : arr("countries")) {
            String name = c.get("label").getAsString();
            if (!want.isEmpty() && !want.contains(name.toLowerCase(Locale.ROOT))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsInt());
            o.addProperty("entity_id", c.get("id").getAsInt());
            o.addProperty("country_option_id", c.get("country_option_id").getAsInt());
            o.addProperty("country_name", name);
            o.addProperty("image", c.get("image").getAsString());
            o.addProperty("status", c.get("status").getAsInt() != 0 ? 1 : 0);
            o.addProperty("label", name);
            o.add("value", c.get("value"));
            o.addProperty("item_count", productsWhere("country_of_product", c.get("value").getAsString()));
            o.addProperty("logo", mediaBase() + "country_logo/" + c.get("image").getAsString());
            a.add(o);
        }
        return a;
    }

    int productsWhere(String field, String value) {
        int n = 0;
        for (JsonObject p : arr("products")) if (Search.values(p, field).contains(value)) n++;
        return n;
    }

    List<JsonObject> categoryItems() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : arr("categories")) {
            JsonObject o = c.deepCopy();
            int id = c.get("id").getAsInt();
            o.addProperty("id", String.valueOf(id));
            StringBuilder ch = new StringBuilder();
            for (JsonObject k : arr("categories"))
                if (k.get("parent_id").getAsInt() == id) ch.append(ch.length() > 0 ? "," : "").append(k.get("id").getAsInt());
            o.addProperty("children", ch.toString());
            o.addProperty("product_count", productsWhere("category_ids", String.valueOf(id)));
            JsonArray ca = new JsonArray();
            ca.add(attr("url_key", c.get("url_key").getAsString()));
            ca.add(attr("image", "/catalog/category/" + c.get("url_key").getAsString() + ".png"));
            o.add("custom_attributes", ca);
            l.add(o);
        }
        return l;
    }

    static JsonObject attr(String code, String value) {
        JsonObject a = new JsonObject();
        a.addProperty("attribute_code", code);
        a.addProperty("value", value);
        return a;
    }

    JsonObject product(String skuOrId) {
        for (JsonObject p : arr("products"))
            if (p.get("sku").getAsString().equalsIgnoreCase(skuOrId) || p.get("id").getAsString().equals(skuOrId)) return p;
        return null;
    }

    JsonObject productOr404(String skuOrId) {
        JsonObject p = product(skuOrId);
        if (p == null) throw err(404, "The product that was requested doesn't exist. Verify the product and try again.");
        return p;
    }

    double finalPrice(JsonObject p) {
        JsonElement sp = p.get("special_price");
        return sp != null && !sp.isJsonNull() ? sp.getAsDouble() : p.get("price").getAsDouble();
    }

    /** The product as the search results (ProductItems) carry it. */
    JsonObject listing(JsonObject p) {
        JsonObject o = new JsonObject();
        String sku = p.get("sku").getAsString();
        for (String k : new String[]{"id", "sku", "name", "price", "special_price", "brand_name", "country_of_product",
                "product_badge", "promotion_type", "ranking", "created_at", "related_skus", "category_ids"})
            o.add(k, p.get(k));
        String img = p.get("image").getAsString();
        o.addProperty("image", img);
        o.addProperty("small_image", img);
        o.addProperty("thumbnail", img);
        o.addProperty("url_key", sku.toLowerCase(Locale.ROOT));
        o.addProperty("type_id", "simple");
        o.addProperty("status", 1);
        o.addProperty("visibility", 4);
        o.addProperty("store_code", "clubapp_en");
        // the websites the catalogue is assigned to (products/search filters on website_id)
        if (data.has("catalogue_website_ids")) o.add("website_id", data.get("catalogue_website_ids"));
        double price = p.get("price").getAsDouble(), fin = finalPrice(p);
        o.addProperty("price_saving", price - fin);
        o.addProperty("price_discount", price > 0 ? Math.round((price - fin) * 100 / price) : 0);
        o.addProperty("base_price_incl_tax", fin);
        int qty = stock.get(sku);
        JsonObject st = new JsonObject();
        st.addProperty("is_in_stock", qty > 0);
        st.addProperty("qty", qty);
        st.add("min_sale_qty", p.get("min_sale_qty"));
        st.add("max_sale_qty", p.get("max_sale_qty"));
        st.addProperty("min_qty", 0);
        o.add("stock", st);
        o.addProperty("is_in_stock", qty > 0 ? 1 : 0);
        JsonObject ext = new JsonObject();
        ext.add("stock_item", st.deepCopy());
        JsonObject gtm = new JsonObject();
        gtm.addProperty("brand_en", p.get("brand_name").getAsString());
        gtm.addProperty("product_name_en", p.get("name").getAsString());
        gtm.addProperty("category_en", categoryName(p.getAsJsonArray("category_ids").get(0).getAsInt()));
        ext.add("gtm_data", gtm);
        o.add("extension_attributes", ext);
        o.addProperty("is_wishlist_product", false);
        // The app's own row states: 1 is idle, 0 a change waiting for the server.
        o.addProperty("api_cart_status", 1);
        o.addProperty("api_wishlist_status", 1);
        return o;
    }

    String categoryName(int id) {
        for (JsonObject c : arr("categories")) if (c.get("id").getAsInt() == id) return c.get("name").getAsString();
        return "";
    }

    static final Map<String, String> FIELD_ALIAS = new HashMap<>();
    static {
        FIELD_ALIAS.put("category_id", "category_ids");
        FIELD_ALIAS.put("category", "category_ids");
        FIELD_ALIAS.put("entity_id", "id");
        FIELD_ALIAS.put("brand", "brand_name");
        FIELD_ALIAS.put("country", "country_of_product");
    }

    /** catalog/{store}/products/search: filters, keyword, sort, paging and facets. */
    JsonObject searchProducts(Map<String, String> q0) {
        Map<String, String> q = new LinkedHashMap<>();
        String keyword = null;
        for (Map.Entry<String, String> e : q0.entrySet()) {
            String v = e.getValue();
            if (e.getKey().endsWith("[field]")) {
                if (v.equals("search") || v.equals("q") || v.equals("keyword") || v.equals("searchTerm")
                        || v.equals("search_term")) {
                    keyword = q0.get(e.getKey().replace("[field]", "[value]"));
                    continue;
                }
                v = FIELD_ALIAS.getOrDefault(v, v);
            }
            q.put(e.getKey(), v);
        }
        if (q0.containsKey("searchCriteria[sortOrders][0][field]"))
            q.put("searchCriteria[sortOrders][0][field]",
                    FIELD_ALIAS.getOrDefault(q0.get("searchCriteria[sortOrders][0][field]"), q0.get("searchCriteria[sortOrders][0][field]")));
        // price ranges such as "100-300" or "100_300"
        for (Map.Entry<String, String> e : new ArrayList<>(q.entrySet())) {
            if (e.getKey().endsWith("[field]") && e.getValue().equals("price")) {
                String vk = e.getKey().replace("[field]", "[value]");
                String v = q.get(vk);
                if (v != null && v.matches("\\d+(\\.\\d+)?[-_]\\d+(\\.\\d+)?")) {
                    String[] ab = v.split("[-_]");
                    q.put(e.getKey(), "final_price");
                    q.put(vk, ab[0]);
                    q.put(e.getKey().replace("[field]", "[condition_type]"), "from");
                    String k2 = e.getKey().replace("[filters][0]", "[filters][9]");
                    // second bound goes in its own group so both must hold
                    String g2 = k2.replaceFirst("\\]\\[(\\d+)\\]\\[filters", "][9$1][filters");
                    q.put(g2, "final_price");
                    q.put(g2.replace("[field]", "[value]"), ab[1]);
                    q.put(g2.replace("[field]", "[condition_type]"), "to");
                }
            }
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : arr("products")) {
            JsonObject l = listing(p);
            l.addProperty("final_price", finalPrice(p));
            all.add(l);
        }
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.replace("%", "").trim().toLowerCase(Locale.ROOT);
            all.removeIf(o -> !(o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)
                    || o.get("brand_name").getAsString().toLowerCase(Locale.ROOT).contains(k)
                    || o.get("sku").getAsString().toLowerCase(Locale.ROOT).contains(k)));
        }
        List<JsonObject> hits = Search.filter(all, q);
        String sortBy = q0.get("searchCriteria[sortBy]");
        String sf = q.get("searchCriteria[sortOrders][0][field]");
        boolean desc = "DESC".equalsIgnoreCase(q.get("searchCriteria[sortOrders][0][direction]"));
        if (sortBy != null && !sortBy.isEmpty()) {
            String s = sortBy.toLowerCase(Locale.ROOT);
            desc = s.endsWith("desc") || s.equals("relevance") || s.equals("new") || s.equals("ranking");
            sf = s.startsWith("price") ? "final_price" : s.startsWith("name") ? "name"
                    : s.equals("new") || s.startsWith("created") ? "created_at" : "ranking";
        }
        if (sf == null || sf.isEmpty() || sf.equals("relevance") || sf.equals("position")) { sf = "ranking"; desc = true; }
        if (sf.equals("price")) sf = "final_price";
        Search.sort(hits, sf, desc);
        int total = hits.size();
        int size = Search.intOf(q0, "searchCriteria[pageSize]", 20);
        if (size <= 0) size = 20;
        int cur = Math.max(1, Search.intOf(q0, "searchCriteria[currentPage]", 1));
        int from = Math.min(total, (cur - 1) * size);
        JsonArray products = new JsonArray();
        for (JsonObject o : hits.subList(from, Math.min(total, from + size))) { o.remove("final_price"); products.add(o); }
        JsonObject r = new JsonObject();
        r.add("products", products);
        r.addProperty("total_count", total);
        r.addProperty("page_size", size);
        r.addProperty("current_page", cur);
        int max = Math.max(1, (total + size - 1) / size);
        r.addProperty("max_page", max);
        JsonObject sc = new JsonObject();
        sc.addProperty("current_page", cur);
        sc.addProperty("page_size", size);
        sc.addProperty("max_page", max);
        sc.addProperty("size", products.size());
        r.add("search_criteria", sc);
        r.add("filters", facets(hits));
        JsonArray sorting = new JsonArray();
        String[][] sorts = {{"relevance", "Relevance"}, {"price_asc", "Price: low to high"}, {"price_desc", "Price: high to low"}, {"name_asc", "Name"}, {"new", "Newest"}};
        for (String[] s : sorts) {
            JsonObject so = new JsonObject();
            so.addProperty("code", s[0]);
            so.addProperty("name", s[1]);
            so.addProperty("selected", s[0].equals(sortBy == null || sortBy.isEmpty() ? "relevance" : sortBy));
            sorting.add(so);
        }
        r.add("sorting", sorting);
        r.add("query_suggestions", suggestions(keyword, hits));
        return r;
    }

    /** What the typed words suggest: up to three of the hits' names, then two of their categories and one brand. */
    JsonArray suggestions(String keyword, List<JsonObject> hits) {
        Set<String> names = new LinkedHashSet<>(), categories = new LinkedHashSet<>(), brands = new LinkedHashSet<>();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (JsonObject h : hits) {
                names.add(h.get("name").getAsString());
                brands.add(h.get("brand_name").getAsString());
                for (JsonObject c : arr("categories"))
                    if (c.get("level").getAsInt() > 1 && Search.values(h, "category_ids").contains(c.get("id").getAsString()))
                        categories.add(c.get("name").getAsString());
            }
        }
        JsonArray a = new JsonArray();
        names.stream().limit(3).forEach(a::add);
        categories.stream().limit(2).forEach(a::add);
        brands.stream().limit(1).forEach(a::add);
        return a;
    }

    JsonArray facets(List<JsonObject> hits) {
        JsonArray fs = new JsonArray();
        String[][] defs = {{"category_id", "category_ids", "Category"}, {"brand_name", "brand_name", "Brand"},
                {"country_of_product", "country_of_product", "Country"}, {"product_badge", "product_badge", "Badge"}};
        int pos = 0;
        for (String[] d : defs) {
            TreeMap<String, Integer> counts = new TreeMap<>();
            for (JsonObject h : hits) for (String v : Search.values(h, d[1])) if (v != null) counts.merge(v, 1, Integer::sum);
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject it = new JsonObject();
                it.addProperty("value", e.getKey());
                it.addProperty("label", d[0].equals("category_id") ? categoryName(Integer.parseInt(e.getKey())) : e.getKey());
                it.addProperty("item_count", e.getValue());
                if (d[0].equals("category_id")) // the category's place in the tree, which the filter screen nests by
                    for (JsonObject c : arr("categories"))
                        if (c.get("id").getAsString().equals(e.getKey())) {
                            JsonObject ca = new JsonObject();
                            for (String k : new String[]{"id", "parent_id", "level", "name"}) ca.add(k, c.get(k));
                            it.add("custom_attributes", ca);
                        }
                items.add(it);
            }
            JsonObject f = new JsonObject();
            f.addProperty("attribute_code", d[0]);
            f.addProperty("attribute_code_algolia", d[1]);
            f.addProperty("name", d[2]);
            f.addProperty("position", pos++);
            f.add("items", items);
            fs.add(f);
        }
        return fs;
    }

    /** V2/products/{id}: the product page. */
    JsonObject pdp(String skuOrId) {
        JsonObject p = productOr404(skuOrId);
        String sku = p.get("sku").getAsString();
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.addProperty("sku", sku);
        o.add("name", p.get("name"));
        o.addProperty("price", (int) Math.round(p.get("price").getAsDouble()));
        o.addProperty("status", 1);
        o.addProperty("visibility", 4);
        o.addProperty("type_id", "simple");
        o.addProperty("attribute_set_id", 4);
        o.add("created_at", p.get("created_at"));
        o.add("updated_at", p.get("created_at"));
        JsonArray ca = new JsonArray();
        ca.add(attr("description", p.get("description").getAsString()));
        ca.add(attr("brand_name", p.get("brand_name").getAsString()));
        ca.add(attr("country_of_product", p.get("country_of_product").getAsString()));
        ca.add(attr("image", p.get("image").getAsString()));
        ca.add(attr("url_key", sku.toLowerCase(Locale.ROOT)));
        if (!p.get("special_price").isJsonNull()) ca.add(attr("special_price", Search.str(p.get("special_price"))));
        if (!p.get("product_badge").isJsonNull()) ca.add(attr("product_badge", badge(p.get("product_badge").getAsString()).get("id").getAsString()));
        for (String k : new String[]{"product_property", "product_ingredient", "product_usage"})
            if (p.has(k)) ca.add(attr(k, p.get(k).getAsString()));
        o.add("custom_attributes", ca);
        JsonArray media = new JsonArray();
        JsonObject mg = new JsonObject();
        mg.addProperty("id", p.get("id").getAsInt());
        mg.addProperty("media_type", "image");
        mg.add("label", p.get("name"));
        mg.addProperty("position", 1);
        mg.addProperty("disabled", false);
        mg.add("file", p.get("image"));
        JsonArray types = new JsonArray();
        types.add("image"); types.add("small_image"); types.add("thumbnail");
        mg.add("types", types);
        media.add(mg);
        o.add("media_gallery_entries", media);
        JsonArray crumbs = new JsonArray(), links = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("category_ids")) {
            JsonObject b = new JsonObject();
            b.addProperty("category_id", c.getAsInt());
            b.addProperty("name", categoryName(c.getAsInt()));
            crumbs.add(b);
            JsonObject l = new JsonObject();
            l.addProperty("category_id", c.getAsString());
            l.addProperty("position", 0);
            links.add(l);
        }
        o.add("breadcrumbs", crumbs);
        JsonObject ext = new JsonObject();
        ext.add("category_links", links);
        JsonObject si = new JsonObject();
        int qty = stock.get(sku);
        si.addProperty("qty", qty);
        si.addProperty("is_in_stock", qty > 0);
        si.add("min_sale_qty", p.get("min_sale_qty"));
        si.add("max_sale_qty", p.get("max_sale_qty"));
        si.addProperty("manage_stock", true);
        ext.add("stock_item", si);
        ext.add("gtm_data", listing(p).getAsJsonObject("extension_attributes").get("gtm_data"));
        o.add("extension_attributes", ext);
        o.add("options", new JsonArray());
        o.add("product_links", new JsonArray());
        o.add("tier_prices", new JsonArray());
        return o;
    }

    JsonArray related(String sku) {
        JsonObject p = productOr404(sku);
        JsonArray a = new JsonArray();
        int pos = 0;
        for (JsonElement r : p.getAsJsonArray("related_skus")) {
            JsonObject o = new JsonObject();
            o.add("sku", p.get("sku"));
            o.addProperty("link_type", "related");
            o.add("linked_product_sku", r);
            o.addProperty("linked_product_type", "simple");
            o.addProperty("position", pos++);
            a.add(o);
        }
        return a;
    }

    JsonObject badge(String idOrLabel) {
        for (JsonObject b : arr("badges"))
            if (b.get("id").getAsString().equals(idOrLabel) || b.get("label").getAsString().equalsIgnoreCase(idOrLabel)) return b;
        throw err(404, "Product badge not found.");
    }

    // ------------------------------------------------------------ customers

    /** The signed-in customer named by the Bearer token, or 401. */
    JsonObject me(StoreServer.Req r) {
        String t = r.tokenOrNull();
        if (t != null) for (JsonObject c : arr("customers")) if (c.get("token").getAsString().equals(t)) return c;
        throw err(401, "The consumer isn't authorized to access %resources.");
    }

    /**
     * The customer a wishlist call names: the signed-in one by its token, else (the app sends its
     * integration token there) the customer_id it carries, in the body's {@code part} or as the
     * query's filter value.
     */
    JsonObject meOr(StoreServer.Req r, JsonObject body, String part) {
        String t = r.tokenOrNull();
        if (t != null) for (JsonObject c : arr("customers")) if (c.get("token").getAsString().equals(t)) return c;
        String id = body == null ? part
            : body.has(part) && body.getAsJsonObject(part).has("customer_id") ? body.getAsJsonObject(part).get("customer_id").getAsString() : null;
        if (id != null) for (JsonObject c : arr("customers")) if (c.get("id").getAsString().equals(id)) return c;
        throw err(401, "The consumer isn't authorized to access %resources.");
    }

    /** Adds a customer (for tests or other stand-ins) and returns its token. */
    public synchronized String addCustomer(String email, String firstname, String lastname, String mobilePhone) {
        JsonObject c = new JsonObject();
        int id = data.getAsJsonArray("customers").size() + 1;
        // The new customer's id is the size of the customers list plus one, and its token is the
        // fixed pattern customer-token-<id>. In this stub the token can therefore be worked out
        // from the id. A store server issues customer tokens that have no tie to the customer's
        // id.
        c.addProperty("id", id);
        c.addProperty("token", "customer-token-" + id);
        c.addProperty("email", email);
        c.addProperty("firstname", firstname);
        c.addProperty("lastname", lastname);
        c.addProperty("mobile_phone", mobilePhone);
        c.addProperty("group_id", 1);
        c.addProperty("store_id", 1);
        c.addProperty("website_id", 1);
        c.addProperty("created_at", StoreServer.now());
        c.add("addresses", new JsonArray());
        data.getAsJsonArray("customers").add(c);
        return c.get("token").getAsString();
    }

    JsonObject customerJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("token");
        o.remove("password_hash");
        JsonElement other = o.remove("other_attributes");
        o.addProperty("updated_at", StoreServer.now());
        for (JsonElement a : o.getAsJsonArray("addresses")) {
            JsonObject ad = a.getAsJsonObject();
            // region always goes out as {region, region_code, region_id}, rebuilt from region_id
            if (!ad.has("region") || !ad.get("region").isJsonObject()) {
                JsonElement rid = ad.get("region_id");
                JsonObject r = blank(rid) ? null : regionById((int) Double.parseDouble(rid.getAsString()));
                ad.add("region", regionObject(r));
                ad.addProperty("region_id", r == null ? 0 : r.get("region_id").getAsInt());
            }
            if (Boolean.TRUE.equals(bool(ad, "default_shipping"))) o.addProperty("default_shipping", ad.get("id").getAsString());
            if (Boolean.TRUE.equals(bool(ad, "default_billing"))) o.addProperty("default_billing", ad.get("id").getAsString());
        }
        JsonArray ca = new JsonArray();
        ca.add(attr("mobile_phone", c.get("mobile_phone").getAsString()));
        if (other != null && other.isJsonArray()) ca.addAll(other.getAsJsonArray());
        o.add("custom_attributes", ca);
        JsonObject ext = new JsonObject();
        // is_subscribed is always false here, whatever the customer chose. A store server reports
        // the customer's actual newsletter subscription in this field.
        ext.addProperty("is_subscribed", false);
        o.add("extension_attributes", ext);
        return o;
    }

    boolean emailAvailable(JsonObject body) {
        String email = null;
        for (String k : new String[]{"customer_email", "customerEmail", "email"})
            if (body.has(k)) email = body.get(k).getAsString();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "\"customerEmail\" is required. Enter and try again.");
        for (JsonObject c : arr("customers")) if (c.get("email").getAsString().equalsIgnoreCase(email)) return false;
        return true;
    }

    boolean phoneAvailable(StoreServer.Req r) {
        String phone = r.query.getOrDefault("mobile_phone", r.query.get("mobilePhone"));
        if (phone == null && r.body.has("mobile_phone")) phone = r.body.get("mobile_phone").getAsString();
        if (phone == null || phone.isEmpty()) throw err(400, "\"mobile_phone\" is required. Enter and try again.");
        for (JsonObject c : arr("customers")) if (c.get("mobile_phone").getAsString().equals(phone)) return false;
        return true;
    }

    /** Keys a saved customer address keeps (request-only flags such as same_as_billing are dropped). */
    static final String[] ADDRESS_KEYS = {"firstname", "lastname", "middlename", "prefix", "suffix", "company", "street",
            "city", "postcode", "country_id", "telephone", "fax", "vat_id", "default_shipping", "default_billing", "custom_attributes"};

    JsonObject regionById(int id) {
        for (JsonObject r : arr("regions")) if (r.get("region_id").getAsInt() == id) return r;
        return null;
    }

    JsonObject regionByName(String name) {
        for (JsonObject r : arr("regions"))
            if (r.get("name").getAsString().equalsIgnoreCase(name) || r.get("code").getAsString().equalsIgnoreCase(name)
                    || r.get("default_name").getAsString().equalsIgnoreCase(name)) return r;
        return null;
    }

    /** The {region, region_code, region_id} object of a saved address, built from the region record. */
    static JsonObject regionObject(JsonObject r) {
        JsonObject o = new JsonObject();
        if (r == null) {
            o.add("region", null);
            o.add("region_code", null);
            o.addProperty("region_id", 0);
        } else {
            o.add("region", r.get("name"));
            o.add("region_code", r.get("code"));
            o.addProperty("region_id", r.get("region_id").getAsInt());
        }
        return o;
    }

    static boolean blank(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().trim().isEmpty());
    }

    /**
     * The region the request names: region_id (number or text), else a region object's region_id,
     * else region text matched by name or code. Null when the request names none; 400 when it names
     * one that does not exist.
     */
    JsonObject requestedRegion(JsonObject in) {
        JsonElement rid = in.get("region_id");
        JsonElement reg = in.get("region");
        if (blank(rid) && reg != null && reg.isJsonObject()) rid = reg.getAsJsonObject().get("region_id");
        if (!blank(rid) && !(rid.isJsonPrimitive() && rid.getAsString().trim().equals("0"))) {
            int id;
            try { id = (int) Double.parseDouble(rid.getAsString().trim()); }
            catch (NumberFormatException e) { throw err(400, "Invalid value of \"" + rid.getAsString() + "\" provided for the regionId field."); }
            JsonObject r = regionById(id);
            if (r == null) throw err(400, "Invalid value of \"" + id + "\" provided for the regionId field.");
            return r;
        }
        String text = null;
        if (reg != null && reg.isJsonPrimitive()) text = reg.getAsString().trim();
        else if (reg != null && reg.isJsonObject() && !blank(reg.getAsJsonObject().get("region"))) text = reg.getAsJsonObject().get("region").getAsString().trim();
        if (text == null || text.isEmpty()) return null;
        JsonObject r = regionByName(text);
        if (r == null) throw err(400, "Invalid value of \"" + text + "\" provided for the region field.");
        return r;
    }

    /** custom_attributes as the store keeps them: [{attribute_code, value}] with text values. */
    static JsonArray customAttributes(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject() || blank(x.getAsJsonObject().get("attribute_code"))) continue;
            JsonObject a = x.getAsJsonObject();
            out.add(attr(a.get("attribute_code").getAsString(), a.has("value") && !a.get("value").isJsonNull() ? Search.str(a.get("value")) : ""));
        }
        return out;
    }

    /**
     * POST V1/customers/addresses (id null) and PUT V1/customers/addresses/{id}. The request may
     * carry region as text ("") with region_id as text; the saved address (and so the reply and
     * customers/me) carries region as {region, region_code, region_id} rebuilt from region_id, and
     * region_id as a number.
     */
    JsonObject saveAddress(JsonObject c, Integer id, JsonObject body) {
        JsonObject in = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : body;
        JsonArray list = c.getAsJsonArray("addresses");
        JsonObject a = null;
        if (id != null) {
            for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) a = e.getAsJsonObject();
            if (a == null) throw err(404, "No such entity with addressId = " + id);
        }
        // the address as it will be once saved, checked before anything is changed
        JsonObject n = a == null ? new JsonObject() : a.deepCopy();
        for (String k : ADDRESS_KEYS) if (in.has(k) && !in.get(k).isJsonNull()) n.add(k, in.get(k).deepCopy());
        if (n.has("street")) {
            JsonArray st = new JsonArray();
            JsonElement se = n.get("street");
            if (se.isJsonArray()) { for (JsonElement x : se.getAsJsonArray()) if (!blank(x)) st.add(x.getAsString()); }
            else if (!blank(se)) st.add(se.getAsString());
            n.add("street", st);
        }
        for (String k : new String[]{"firstname", "lastname", "street", "city", "postcode", "telephone", "country_id"})
            if (!n.has(k) || n.get(k).isJsonNull() || Search.str(n.get(k)).trim().isEmpty() || Search.str(n.get(k)).equals("[]"))
                throw err(400, "\"" + k + "\" is required. Enter and try again.");
        JsonObject region = requestedRegion(in);
        if (region == null && a != null && a.has("region_id") && a.get("region_id").getAsInt() != 0)
            region = regionById(a.get("region_id").getAsInt()); // an update that names no region keeps it
        n.add("region", regionObject(region));
        n.addProperty("region_id", region == null ? 0 : region.get("region_id").getAsInt());
        if (in.has("custom_attributes")) {
            // an update keeps the saved attributes it does not name
            JsonArray sent = customAttributes(in.get("custom_attributes"));
            if (a != null && a.has("custom_attributes"))
                for (JsonElement old : a.getAsJsonArray("custom_attributes")) {
                    String code = old.getAsJsonObject().get("attribute_code").getAsString();
                    boolean named = false;
                    for (JsonElement x : sent) named |= x.getAsJsonObject().get("attribute_code").getAsString().equals(code);
                    if (!named) sent.add(old.deepCopy());
                }
            n.add("custom_attributes", sent);
        }
        else if (!n.has("custom_attributes")) n.add("custom_attributes", new JsonArray());
        Boolean ds = bool(n, "default_shipping"), db = bool(n, "default_billing");
        n.addProperty("default_shipping", ds != null ? ds : list.size() == 0);
        n.addProperty("default_billing", db != null ? db : list.size() == 0);
        n.add("customer_id", c.get("id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", nextAddressId++);
            list.add(a);
        }
        for (Map.Entry<String, JsonElement> e : n.entrySet()) if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue());
        if (a.get("default_shipping").getAsBoolean())
            for (JsonElement e : list) if (e != a) e.getAsJsonObject().addProperty("default_shipping", false);
        if (a.get("default_billing").getAsBoolean())
            for (JsonElement e : list) if (e != a) e.getAsJsonObject().addProperty("default_billing", false);
        return a;
    }

    static Boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : !"0".equals(e.getAsString()) && !"false".equals(e.getAsString());
    }

    /** The customer an address call names: the signed-in one by its token, else (the app sends its integration token) the one holding the address. */
    JsonObject addressOwner(StoreServer.Req r, int id) {
        String t = r.tokenOrNull();
        if (t != null) for (JsonObject c : arr("customers")) if (c.get("token").getAsString().equals(t)) return c;
        for (JsonObject c : arr("customers"))
            if (c.has("addresses")) for (JsonElement a : c.getAsJsonArray("addresses")) if (a.getAsJsonObject().get("id").getAsInt() == id) return c;
        throw err(404, "No such entity with addressId = " + id);
    }

    boolean deleteAddress(JsonObject c, int id) {
        JsonArray list = c.getAsJsonArray("addresses");
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getAsJsonObject().get("id").getAsInt() == id) { list.remove(i); return true; }
        throw err(404, "No such entity with addressId = " + id);
    }

    JsonArray regionsByPostcode(String postcode) {
        JsonArray a = new JsonArray();
        for (JsonObject r : arr("regions"))
            for (JsonElement pc : r.getAsJsonArray("postcodes"))
                if (pc.getAsString().equals(postcode)) { JsonObject o = r.deepCopy(); o.remove("postcodes"); a.add(o); }
        if (a.size() == 0) throw err(404, "No region for postcode " + postcode);
        return a;
    }

    JsonObject membershipOf(JsonObject c) {
        for (JsonObject m : arr("memberships")) if (m.get("customer_id").getAsInt() == c.get("id").getAsInt()) return m;
        throw err(404, "No membership for this customer.");
    }

    /**
     * GET V1/membership/mine: the customer's membership; a customer without one gets a record with
     * no membership_type, which the app reads as not a member (and offers joining).
     */
    JsonObject membershipMine(JsonObject c) {
        for (JsonObject m : arr("memberships")) if (m.get("customer_id").getAsInt() == c.get("id").getAsInt()) return m;
        JsonObject o = new JsonObject();
        o.add("customer_id", c.get("id"));
        o.add("email", c.get("email"));
        o.addProperty("fullname", Search.str(c.get("firstname")) + " " + Search.str(c.get("lastname")));
        o.add("mobile_phone", c.get("mobile_phone"));
        o.add("membership_type", null);
        o.addProperty("remaning_grace_period", 0);
        o.addProperty("has_pending_membership_order", false);
        o.addProperty("has_declined_membership_order", false);
        return o;
    }

    JsonObject membershipByPhone(String phone) {
        for (JsonObject m : arr("memberships")) if (m.get("mobile_phone").getAsString().equals(phone)) return m;
        throw err(404, "No membership for this mobile phone.");
    }

    // ------------------------------------------------------------ family sharing: invitations

    JsonObject membershipById(int id) {
        for (JsonObject m : arr("memberships")) if (m.get("id").getAsInt() == id) return m;
        return null;
    }

    JsonObject customerById(int id) {
        for (JsonObject c : arr("customers")) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** Digits of a Thai mobile number without the country code: "+66 81-234-5678" -> "0812345678". */
    static String phoneKey(String p) {
        String d = p == null ? "" : p.replaceAll("\\D", "");
        if (d.startsWith("66") && d.length() == 11) d = "0" + d.substring(2);
        return d;
    }

    static boolean strongPassword(String pw) {
        if (pw == null || pw.length() < 8) return false;
        int classes = 0;
        if (pw.matches(".*[a-z].*")) classes++;
        if (pw.matches(".*[A-Z].*")) classes++;
        if (pw.matches(".*[0-9].*")) classes++;
        if (pw.matches(".*[^A-Za-z0-9].*")) classes++;
        return classes >= 3;
    }

    static String sha256(String s) {
        try {
            byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : h) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * POST V1/membership/customer_create/invitation/{id}/accept (no sign-in): creates the invitee's
     * customer account from body {customer, password}, gives it a secondary membership under the
     * inviting primary membership (same expiry), marks the invitation accepted and counts the
     * referral on the primary. Answers the new customer with its sign-in token.
     */
    JsonObject acceptInvitation(String invitationId, JsonObject body) {
        JsonObject inv = null;
        for (JsonObject i : arr("invitations")) if (i.get("id").getAsString().equals(invitationId)) inv = i;
        if (inv == null) throw err(404, "The invitation that was requested doesn't exist.");
        if (!"pending".equals(inv.get("status").getAsString()))
            throw err(400, "The invitation is no longer valid (" + inv.get("status").getAsString() + ").");
        JsonObject primary = membershipById(inv.get("membership_id").getAsInt());
        if (primary == null || !"active".equalsIgnoreCase(Search.str(primary.get("status"))))
            throw err(400, "The inviting membership is not active.");
        if (primary.get("remaining_referral_count").getAsInt() <= 0)
            throw err(400, "The inviting membership has no family-sharing places left.");
        JsonObject cu = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer") : null;
        if (cu == null) throw err(400, "\"customer\" is required. Enter and try again.");
        for (String k : new String[]{"email", "firstname", "lastname"})
            if (blank(cu.get(k))) throw err(400, "\"" + k + "\" is required. Enter and try again.");
        String email = cu.get("email").getAsString().trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "\"" + email + "\" is not a valid email address.");
        for (JsonObject c : arr("customers"))
            if (c.get("email").getAsString().equalsIgnoreCase(email))
                throw err(400, "A customer with the same email address already exists in an associated website.");
        String password = blank(body.get("password")) ? null : body.get("password").getAsString();
        if (!strongPassword(password))
            throw err(400, "The password needs at least 8 characters and at least three of: lower case, upper case, digits, special characters.");
        JsonArray attrs = customAttributes(cu.get("custom_attributes"));
        String phone = null;
        for (JsonElement a : attrs)
            if (a.getAsJsonObject().get("attribute_code").getAsString().equals("mobile_phone")) phone = a.getAsJsonObject().get("value").getAsString();
        String invited = inv.get("phone_number").getAsString();
        if (phone == null || phone.trim().isEmpty()) phone = invited;
        else if (!phoneKey(phone).equals(phoneKey(invited)))
            throw err(400, "The mobile phone does not match the invitation.");
        for (JsonObject c : arr("customers"))
            if (phoneKey(Search.str(c.get("mobile_phone"))).equals(phoneKey(phone)))
                throw err(400, "A customer with the same mobile phone already exists.");
        // check every address before anything is saved
        JsonArray reqAddrs = cu.has("addresses") && cu.get("addresses").isJsonArray() ? cu.getAsJsonArray("addresses") : new JsonArray();
        JsonObject probe = new JsonObject();
        probe.addProperty("id", -1);
        int addressIds = nextAddressId;
        try {
            for (JsonElement e : reqAddrs) {
                if (!e.isJsonObject()) throw err(400, "\"addresses\" must hold address objects.");
                probe.add("addresses", new JsonArray());
                saveAddress(probe, null, e.getAsJsonObject().deepCopy());
            }
        } finally {
            nextAddressId = addressIds;
        }

        String token = addCustomer(email, cu.get("firstname").getAsString().trim(), cu.get("lastname").getAsString().trim(), phoneKey(phone));
        JsonObject c = null;
        for (JsonObject x : arr("customers")) if (x.get("token").getAsString().equals(token)) c = x;
        c.addProperty("password_hash", sha256(c.get("id").getAsString() + ":" + password));
        c.addProperty("created_in", "Family sharing invitation " + invitationId);
        JsonArray storedAttrs = new JsonArray();
        for (JsonElement a : attrs) if (!a.getAsJsonObject().get("attribute_code").getAsString().equals("mobile_phone")) storedAttrs.add(a);
        c.add("other_attributes", storedAttrs);
        JsonArray echoed = new JsonArray();
        for (JsonElement e : reqAddrs) {
            JsonObject in = e.getAsJsonObject();
            JsonObject saved = saveAddress(c, null, in.deepCopy());
            // the reply's addresses keep the request's shape: region as text, region_id a number
            JsonObject o = new JsonObject();
            for (String k : new String[]{"city", "company", "country_id", "email", "fax", "firstname", "lastname", "middlename",
                    "postcode", "prefix", "suffix", "telephone", "vat_id"})
                o.addProperty(k, blank(saved.get(k)) ? (blank(in.get(k)) ? "" : in.get(k).getAsString()) : saved.get(k).getAsString());
            o.add("custom_attributes", withNames(saved.getAsJsonArray("custom_attributes"), in.get("custom_attributes")));
            JsonElement rn = saved.getAsJsonObject("region").get("region");
            o.addProperty("region", rn.isJsonNull() ? "" : rn.getAsString());
            o.add("region_id", saved.get("region_id"));
            o.addProperty("same_as_billing", bool(in, "same_as_billing") == Boolean.TRUE ? 1 : 0);
            o.addProperty("save_in_address_book", bool(in, "save_in_address_book") == Boolean.FALSE ? 0 : 1);
            o.add("street", saved.get("street"));
            o.addProperty("id", saved.get("id").getAsInt());
            echoed.add(o);
        }

        String today = StoreServer.now().substring(0, 10);
        int mid = 0;
        for (JsonObject m : arr("memberships")) mid = Math.max(mid, m.get("id").getAsInt());
        mid++;
        JsonObject m = new JsonObject();
        m.addProperty("id", mid);
        m.add("customer_id", c.get("id"));
        m.addProperty("email", email);
        m.addProperty("fullname", c.get("firstname").getAsString() + " " + c.get("lastname").getAsString());
        m.addProperty("mobile_phone", phoneKey(phone));
        m.addProperty("membership_type", "secondary");
        m.addProperty("primary_membership_id", primary.get("id").getAsInt());
        m.addProperty("enrolled_date", today);
        m.add("expired_date", primary.get("expired_date"));
        m.addProperty("auto_renew", false);
        m.addProperty("avatar_url", "");
        m.addProperty("referral_count", 0);
        m.addProperty("remaining_referral_count", 0);
        m.addProperty("secondary_update_count", 0);
        m.addProperty("remaining_secondary_update_count", 0);
        m.addProperty("remaning_grace_period", 0);
        m.addProperty("status", "active");
        m.addProperty("virtual_card_no", String.format("7%015d", 10L * mid + 1));
        m.addProperty("has_declined_membership_order", false);
        m.addProperty("has_pending_membership_order", false);
        data.getAsJsonArray("memberships").add(m);

        primary.addProperty("referral_count", primary.get("referral_count").getAsInt() + 1);
        primary.addProperty("remaining_referral_count", primary.get("remaining_referral_count").getAsInt() - 1);

        String now = StoreServer.now();
        inv.addProperty("status", "accepted");
        inv.add("secondary_customer_id", c.get("id"));
        inv.addProperty("secondary_membership_id", mid);
        inv.addProperty("membership_status", "active");
        inv.addProperty("enrolled_date", today);
        inv.addProperty("updated_at", now);

        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("group_id", c.get("group_id"));
        o.add("created_at", c.get("created_at"));
        o.addProperty("updated_at", now);
        o.add("created_in", c.get("created_in"));
        o.addProperty("email", email);
        o.add("firstname", c.get("firstname"));
        o.add("lastname", c.get("lastname"));
        o.add("store_id", c.get("store_id"));
        o.add("website_id", c.get("website_id"));
        o.add("addresses", echoed);
        JsonArray ca = new JsonArray();
        JsonObject mp = attr("mobile_phone", phoneKey(phone));
        mp.addProperty("name", "mobile_phone");
        ca.add(mp);
        ca.addAll(withNames(storedAttrs, cu.get("custom_attributes")));
        o.add("custom_attributes", ca);
        JsonObject ext = new JsonObject();
        ext.addProperty("is_subscribed", false);
        o.add("extension_attributes", ext);
        JsonObject tk = new JsonObject();
        tk.addProperty("access_token", token);
        // expires_in is fixed at 3600 in this stub. The random refresh_token is never stored, so
        // no later call here accepts it back. A token service keeps the refresh tokens it issues
        // so that they can be exchanged later.
        tk.addProperty("expires_in", 3600);
        tk.addProperty("refresh_token", Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE));
        tk.addProperty("scope", "customer");
        tk.addProperty("token_type", "Bearer");
        o.add("token", tk);
        return o;
    }

    /**
     * PUT V1/membership/secondary/{secondaryCustomerId}/remove: the signed-in primary member drops
     * a secondary member; its membership goes, its invitation is marked removed and the family
     * place is given back.
     */
    boolean removeSecondary(JsonObject me, int secondaryCustomerId) {
        JsonObject primary = membershipOf(me);
        JsonArray ms = data.getAsJsonArray("memberships");
        for (int i = 0; i < ms.size(); i++) {
            JsonObject m = ms.get(i).getAsJsonObject();
            if (m.get("customer_id").getAsInt() != secondaryCustomerId || !m.has("primary_membership_id")
                    || m.get("primary_membership_id").getAsInt() != primary.get("id").getAsInt()) continue;
            ms.remove(i);
            for (JsonObject inv : arr("invitations"))
                if (!blank(inv.get("secondary_customer_id")) && inv.get("secondary_customer_id").getAsInt() == secondaryCustomerId) {
                    inv.addProperty("status", "removed");
                    inv.addProperty("membership_status", "removed");
                    inv.addProperty("updated_at", StoreServer.now());
                }
            primary.addProperty("referral_count", Math.max(0, primary.get("referral_count").getAsInt() - 1));
            primary.addProperty("remaining_referral_count", primary.get("remaining_referral_count").getAsInt() + 1);
            return true;
        }
        throw err(404, "No secondary member " + secondaryCustomerId + " in this membership.");
    }

    /** PUT V1/membership/invitation/{id}/remove: the primary member withdraws a pending invitation. */
    boolean removeInvitation(JsonObject me, String invitationId) {
        JsonObject primary = membershipOf(me);
        JsonArray invs = data.getAsJsonArray("invitations");
        for (int i = 0; i < invs.size(); i++) {
            JsonObject inv = invs.get(i).getAsJsonObject();
            if (!inv.get("id").getAsString().equals(invitationId)) continue;
            if (inv.get("membership_id").getAsInt() != primary.get("id").getAsInt())
                throw err(404, "The invitation that was requested doesn't exist.");
            if (!"pending".equals(inv.get("status").getAsString()))
                throw err(400, "The invitation is no longer pending (" + inv.get("status").getAsString() + ").");
            invs.remove(i);
            return true;
        }
        throw err(404, "The invitation that was requested doesn't exist.");
    }

    /**
     * POST V1/t1login/otp {otp_code, otp_request_id, identity_code, device_id}: the loyalty OTP
     * login, checked by the loyalty stand-in against the OTP it issued; answers its tokens.
     */
    JsonObject t1OtpLogin(JsonObject body) {
        JsonObject t = stubs.t1p.T1PServer.current().otpGrant(Search.str(body.get("otp_request_id")),
                Search.str(body.get("otp_code")), Search.str(body.get("identity_code")), Search.str(body.get("device_id")));
        JsonObject o = t.deepCopy();
        o.addProperty("expires_in", Integer.parseInt(t.get("expires_in").getAsString()));
        return o;
    }

    /** GET V1/t1accounts/user/profile?accessToken=: the loyalty account signed in with that token. */
    JsonObject t1Profile(String accessToken) {
        JsonObject a = stubs.t1p.T1PServer.current().accountByToken(accessToken);
        if (a == null) throw err(401, "The 1 access token is not valid.");
        return t1ProfileOf(a);
    }

    /** GET V1/customer/t1_profile/mine: the loyalty account with the signed-in customer's mobile or email. */
    JsonObject t1ProfileMine(JsonObject me) {
        stubs.t1p.T1PServer t1 = stubs.t1p.T1PServer.current();
        JsonObject a = blank(me.get("mobile_phone")) ? null : t1.account(me.get("mobile_phone").getAsString());
        if (a == null) a = t1.account(me.get("email").getAsString());
        if (a == null) throw err(404, "No The 1 account for this customer.");
        return t1ProfileOf(a);
    }

    JsonObject t1ProfileOf(JsonObject a) {
        JsonObject p = new JsonObject();
        p.addProperty("account_type", Search.str(a.get("status")));
        p.add("address", new JsonArray());
        JsonArray cards = new JsonArray();
        JsonObject card = new JsonObject();
        card.add("card_no", a.get("cardNo"));
        card.add("points_balance", a.get("points"));
        card.add("points_expiry_this_year", a.get("pointsExpiryThisYear"));
        cards.add(card);
        p.add("cards", cards);
        p.addProperty("consent_date", Search.str(a.get("consentDate")));
        p.addProperty("consent_flag", Search.str(a.get("consentFlag")));
        p.addProperty("consent_version", Search.str(a.get("consentVersion")));
        p.add("date_of_birth", a.get("dateOfBirth"));
        p.addProperty("dcs_consent_version", Search.str(a.get("consentVersion")));
        p.add("employee_bu_short_code", JsonNull.INSTANCE);
        p.add("employee_id", JsonNull.INSTANCE);
        p.add("first_name", a.get("firstName").deepCopy());
        p.add("gender", JsonNull.INSTANCE);
        p.add("image_profile", JsonNull.INSTANCE);
        p.add("is_staff", a.get("isStaff"));
        p.add("last_name", a.get("lastName").deepCopy());
        p.add("member_language_pref", a.get("languagePreference"));
        if (blank(a.get("email"))) p.add("online_email", JsonNull.INSTANCE);
        else {
            JsonObject e = new JsonObject();
            e.add("value", a.get("email"));
            e.addProperty("verified", true);
            p.add("online_email", e);
        }
        JsonObject m = new JsonObject();
        m.add("country", a.get("mobileCountry"));
        m.add("value", a.get("mobile"));
        m.addProperty("verified", true);
        p.add("online_mobile", m);
        p.add("segments", new JsonArray());
        p.addProperty("status", "active");
        p.add("style", new JsonArray());
        p.add("svoc", new JsonArray());
        p.add("svoc_error", JsonNull.INSTANCE);
        p.add("title", JsonNull.INSTANCE);
        p.add("user_account_id", a.get("userAccountID"));
        JsonObject o = new JsonObject();
        o.add("profile_data", p);
        o.addProperty("success", true);
        return o;
    }

    /** POST V1/t1auth/authen_info {deviceId, username{country, value}}: how the loyalty account signs in. */
    JsonObject t1AuthenInfo(JsonObject body) {
        JsonObject u = body.has("username") && body.get("username").isJsonObject() ? body.getAsJsonObject("username") : new JsonObject();
        JsonObject d = stubs.t1p.T1PServer.current().authenInfo(Search.str(u.get("country")), Search.str(u.get("value")),
                Search.str(body.get("deviceId"))).getAsJsonObject("data");
        JsonObject o = new JsonObject();
        o.add("authenticate", d.get("authenticate"));
        JsonObject id = new JsonObject();
        id.add("is_new_device", d.getAsJsonObject("identity").get("isNewDevice"));
        o.add("identity", id);
        JsonObject otp = new JsonObject(), on = new JsonObject();
        on.addProperty("country", Search.str(u.get("country")));
        on.add("value", d.getAsJsonObject("otp").getAsJsonObject("on").get("value"));
        otp.add("on", on);
        otp.add("type", d.getAsJsonObject("otp").get("type"));
        o.add("otp", otp);
        o.add("status", d.get("status"));
        o.add("type", d.get("type"));
        JsonObject un = d.getAsJsonObject("username").deepCopy();
        un.addProperty("country", Search.str(u.get("country")));
        o.add("username", un);
        return o;
    }

    /** POST V1/t1auth/request_otp {country, value}: an OTP to the loyalty account; answers its otp_request_id. */
    JsonObject t1RequestOtp(JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("otp_request_id", stubs.t1p.T1PServer.current().requestOtp(Search.str(body.get("country")), Search.str(body.get("value"))));
        return o;
    }

    /**
     * POST V1/customer/login/otp {otp_code, otp_request_id, device_id, identity_code}: signs the
     * customer in with a loyalty OTP; the store customer with the account's mobile or email (made on
     * the first login) answers its token.
     */
    JsonObject customerLoginOtp(JsonObject body) {
        stubs.t1p.T1PServer t1 = stubs.t1p.T1PServer.current();
        JsonObject tk = t1.otpGrant(Search.str(body.get("otp_request_id")), Search.str(body.get("otp_code")),
                Search.str(body.get("identity_code")), Search.str(body.get("device_id")));
        JsonObject a = t1.accountByToken(tk.get("access_token").getAsString());
        String mobile = phoneKey(Search.str(a.get("mobile"))), email = Search.str(a.get("email"));
        JsonObject c = null;
        for (JsonObject x : arr("customers"))
            if ((!mobile.isEmpty() && mobile.equals(phoneKey(Search.str(x.get("mobile_phone")))))
                    || (email != null && email.equalsIgnoreCase(Search.str(x.get("email"))))) c = x;
        String token = c != null ? c.get("token").getAsString()
                : addCustomer(email != null ? email : mobile + "@the1.example", a.getAsJsonObject("firstName").get("en").getAsString(),
                        a.getAsJsonObject("lastName").get("en").getAsString(), mobile);
        JsonObject o = new JsonObject();
        o.addProperty("customer_token", token);
        return o;
    }

    /** GET V1/t1dcs/consent/content: the loyalty consent texts in the store's (snake_case) shape. */
    JsonObject t1ConsentContent() {
        JsonObject src = stubs.t1p.T1PServer.current().consent();
        JsonObject o = new JsonObject();
        for (String lang : new String[]{"en", "th"}) {
            JsonObject l = src.getAsJsonObject(lang), t = new JsonObject(), cp = new JsonObject(), ct = new JsonObject(), x = new JsonObject();
            t.addProperty("url", l.getAsJsonObject("term").get("url").getAsString());
            t.addProperty("version", l.getAsJsonObject("term").get("version").getAsString());
            JsonObject p = l.getAsJsonObject("consentPrivacy");
            cp.addProperty("consent_url", p.get("consentURL").getAsString());
            cp.addProperty("privacy_url", p.get("privacyURL").getAsString());
            cp.addProperty("privacy_version", p.get("version").getAsString());
            cp.addProperty("version", p.get("version").getAsString());
            JsonObject c = l.getAsJsonObject("content");
            ct.addProperty("consent_text", c.get("consentText").getAsString());
            ct.addProperty("privacy_policy", c.get("privacyPolicy").getAsString());
            ct.addProperty("term_and_condition", c.get("termAndCondition").getAsString());
            x.add("consent_privacy", cp);
            x.addProperty("consent_type", "dcs");
            x.add("content", ct);
            x.add("term", t);
            o.add(lang, x);
        }
        return o;
    }

    /** Attributes with a "name" (the request's label if it had one, else the code). */
    static JsonArray withNames(JsonArray attrs, JsonElement request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : attrs) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String code = a.get("attribute_code").getAsString(), name = code;
            if (request != null && request.isJsonArray())
                for (JsonElement x : request.getAsJsonArray())
                    if (x.isJsonObject() && code.equals(Search.str(x.getAsJsonObject().get("attribute_code"))) && !blank(x.getAsJsonObject().get("name")))
                        name = x.getAsJsonObject().get("name").getAsString();
            a.addProperty("name", name);
            out.add(a);
        }
        return out;
    }

    // ------------------------------------------------------------ store locator

    /**
     * V1/storelocator items: is_active a boolean; extension_attributes.address (street[],
     * subdistrict, district, city, postcode, country_id, coordinates) and opening_hours (one list
     * per group of days, one {start_time, end_time, extension_attributes{day_of_week 0=Sunday}}
     * per day); custom_attributes contact_phone and image (file under media/storelocator/).
     * seller_code is the website code of the request's store scope ("clubapp" in clubapp_en).
     */
    List<JsonObject> storeItems(String scope) {
        String seller = scope == null || scope.isEmpty() || !scope.contains("_") ? "clubapp" : scope.substring(0, scope.lastIndexOf('_'));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : arr("stores")) {
            JsonObject o = new JsonObject();
            o.add("id", s.get("id"));
            o.add("name", s.get("name"));
            o.addProperty("is_active", Boolean.TRUE.equals(bool(s, "is_active")));
            o.addProperty("seller_code", seller);
            o.add("attribute_set_name", s.get("attribute_set_name"));
            o.add("created_at", s.get("created_at"));
            o.add("updated_at", s.get("updated_at"));
            JsonObject addr = new JsonObject();
            addr.add("street", s.get("street").deepCopy());
            addr.add("subdistrict", s.get("subdistrict"));
            addr.add("district", s.get("district"));
            JsonObject region = regionById(s.get("region_id").getAsInt());
            addr.add("city", region == null ? JsonNull.INSTANCE : region.get("name"));
            addr.add("postcode", s.get("postcode"));
            addr.add("country_id", s.get("country_id"));
            JsonObject co = new JsonObject();
            co.add("latitude", s.get("latitude"));
            co.add("longitude", s.get("longitude"));
            addr.add("coordinates", co);
            JsonObject ext = new JsonObject();
            ext.add("address", addr);
            JsonArray hours = new JsonArray();
            for (JsonElement ge : s.getAsJsonArray("opening_hours")) {
                JsonObject g = ge.getAsJsonObject();
                JsonArray group = new JsonArray();
                for (JsonElement d : g.getAsJsonArray("days")) {
                    int day = d.getAsInt();
                    if (day < 0 || day > 6) throw new IllegalStateException("store " + s.get("id") + ": day_of_week " + day + " is not 0..6");
                    JsonObject per = new JsonObject();
                    per.add("start_time", g.get("start"));
                    per.add("end_time", g.get("end"));
                    JsonObject pe = new JsonObject();
                    pe.addProperty("day_of_week", day);
                    per.add("extension_attributes", pe);
                    group.add(per);
                }
                hours.add(group);
            }
            ext.add("opening_hours", hours);
            o.add("extension_attributes", ext);
            JsonArray ca = new JsonArray();
            ca.add(attr("contact_phone", s.get("contact_phone").getAsString()));
            ca.add(attr("image", s.get("image").getAsString()));
            o.add("custom_attributes", ca);
            l.add(o);
        }
        return l;
    }

    // ------------------------------------------------------------ carts

    Cart newGuestCart() {
        Cart c = new Cart();
        c.id = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        carts.put(c.id, c);
        return c;
    }

    Cart guestCart(String id) {
        Cart c = carts.get(id);
        if (c == null || c.customerId != null || !c.active) throw err(404, "No such entity with cartId = " + id);
        return c;
    }

    Cart customerCart(JsonObject customer, boolean create) {
        int cid = customer.get("id").getAsInt();
        for (Cart c : carts.values()) if (c.active && c.customerId != null && c.customerId == cid) return c;
        if (!create) throw err(404, "Current customer does not have an active cart.");
        Cart c = new Cart();
        c.id = String.valueOf(nextCartId++);
        c.customerId = cid;
        carts.put(c.id, c);
        return c;
    }

    JsonObject findItem(Cart c, long itemId) {
        for (JsonObject i : c.items) if (i.get("item_id").getAsLong() == itemId) return i;
        throw err(404, "The " + itemId + " Cart doesn't contain products.");
    }

    void checkQty(JsonObject p, int qty) {
        if (qty <= 0) throw err(400, "The quantity must be greater than 0.");
        int have = stock.get(p.get("sku").getAsString());
        if (have <= 0) throw err(400, "Product that you are trying to add is not available.");
        if (qty > have) throw err(400, "The requested qty is not available");
        if (qty > p.get("max_sale_qty").getAsInt())
            throw err(400, "The most you may purchase is " + p.get("max_sale_qty").getAsInt() + ".");
    }

    JsonObject itemResponse(Cart c, JsonObject i) {
        JsonObject p = product(i.get("sku").getAsString());
        JsonObject o = new JsonObject();
        o.add("item_id", i.get("item_id"));
        o.add("sku", i.get("sku"));
        o.add("qty", i.get("qty"));
        o.add("name", p.get("name"));
        o.addProperty("price", finalPrice(p));
        o.addProperty("product_type", "simple");
        o.addProperty("quote_id", c.id);
        return o;
    }

    static JsonObject cartItemOf(JsonObject body) {
        if (body.has("cartItem") && body.get("cartItem").isJsonObject()) return body.getAsJsonObject("cartItem");
        if (body.has("cart_item") && body.get("cart_item").isJsonObject()) return body.getAsJsonObject("cart_item");
        throw err(400, "\"cartItem\" is required. Enter and try again.");
    }

    JsonObject addItem(Cart c, JsonObject body) {
        JsonObject ci = cartItemOf(body);
        if (!ci.has("sku") || ci.get("sku").isJsonNull()) throw err(400, "\"sku\" is required. Enter and try again.");
        JsonObject p = productOr404(ci.get("sku").getAsString());
        int qty = ci.has("qty") && !ci.get("qty").isJsonNull() ? ci.get("qty").getAsInt() : 1;
        for (JsonObject i : c.items)
            if (i.get("sku").getAsString().equals(p.get("sku").getAsString())) {
                checkQty(p, i.get("qty").getAsInt() + qty);
                i.addProperty("qty", i.get("qty").getAsInt() + qty);
                return itemResponse(c, i);
            }
        checkQty(p, qty);
        JsonObject i = new JsonObject();
        i.addProperty("item_id", nextItemId++);
        i.add("sku", p.get("sku"));
        i.addProperty("qty", qty);
        c.items.add(i);
        return itemResponse(c, i);
    }

    JsonObject updateItem(Cart c, long itemId, JsonObject body) {
        JsonObject i = findItem(c, itemId);
        JsonObject ci = cartItemOf(body);
        int qty = ci.get("qty").getAsInt();
        checkQty(product(i.get("sku").getAsString()), qty);
        i.addProperty("qty", qty);
        return itemResponse(c, i);
    }

    JsonPrimitive removeItem(Cart c, long itemId) {
        c.items.remove(findItem(c, itemId));
        return new JsonPrimitive(true);
    }

    JsonPrimitive merge(JsonObject customer, String guestId) {
        Cart g = guestCart(guestId);
        Cart mine = customerCart(customer, true);
        for (JsonObject gi : g.items) {
            JsonObject body = new JsonObject();
            JsonObject ci = new JsonObject();
            ci.add("sku", gi.get("sku"));
            ci.add("qty", gi.get("qty"));
            body.add("cartItem", ci);
            addItem(mine, body);
        }
        if (mine.coupon == null) mine.coupon = g.coupon;
        g.active = false;
        return new JsonPrimitive(true);
    }

    double subtotal(Cart c) {
        double s = 0;
        for (JsonObject i : c.items) s += finalPrice(product(i.get("sku").getAsString())) * i.get("qty").getAsInt();
        return round2(s);
    }

    JsonObject rule(String code) {
        for (JsonObject r : arr("salesRules")) if (r.get("code").getAsString().equalsIgnoreCase(code)) return r;
        return null;
    }

    /** Why the rule does not apply to this subtotal, or null if it does. */
    String ruleProblem(JsonObject r, double subtotal) {
        String today = StoreServer.now().substring(0, 10);
        if (r == null || !r.get("is_active").getAsBoolean()) return "The coupon code isn't valid. Verify the code and try again.";
        if (today.compareTo(r.get("from_date").getAsString()) < 0 || today.compareTo(r.get("to_date").getAsString()) > 0)
            return "The coupon code \"" + r.get("code").getAsString() + "\" has expired.";
        if (subtotal < r.get("min_subtotal").getAsDouble())
            return "The coupon code \"" + r.get("code").getAsString() + "\" needs a subtotal of at least " + r.get("min_subtotal").getAsInt() + ".";
        return null;
    }

    double discount(Cart c, double subtotal) {
        if (c.coupon == null) return 0;
        JsonObject r = rule(c.coupon);
        if (ruleProblem(r, subtotal) != null) return 0;
        double amt = r.get("discount_amount").getAsDouble();
        String action = r.get("simple_action").getAsString();
        double d;
        if (action.equals("by_percent")) d = subtotal * amt / 100.0;
        else if (action.equals("by_fixed")) { int q = 0; for (JsonObject i : c.items) q += i.get("qty").getAsInt(); d = amt * q; }
        else d = amt;
        return round2(Math.min(d, subtotal));
    }

    JsonPrimitive applyCoupon(Cart c, String code) {
        if (c.items.isEmpty()) throw err(400, "The \"" + code + "\" Cart doesn't contain products.");
        String problem = ruleProblem(rule(code), subtotal(c));
        if (problem != null) throw err(404, problem);
        c.coupon = rule(code).get("code").getAsString();
        return new JsonPrimitive(true);
    }

    JsonPrimitive removeCoupon(Cart c) {
        c.coupon = null;
        return new JsonPrimitive(true);
    }

    JsonObject shippingMethod(String carrier) {
        for (JsonObject m : arr("shippingMethods")) if (m.get("carrier_code").getAsString().equals(carrier)) return m;
        return null;
    }

    double shippingAmount(JsonObject m, double subtotal) {
        if (m == null) return 0;
        double free = m.get("free_over").getAsDouble();
        return free > 0 && subtotal >= free ? 0 : m.get("amount").getAsDouble();
    }

    JsonObject totals(Cart c) {
        double sub = subtotal(c), disc = discount(c, sub);
        double ship = shippingAmount(c.carrier == null ? null : shippingMethod(c.carrier), sub);
        double grand = round2(sub - disc + ship);
        double vat = data.get("vat_percent").getAsDouble();
        double tax = round2(grand * vat / (100 + vat));
        String cur = data.get("currency").getAsString();
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        int qtyAll = 0, line = 0;
        double discGiven = 0;
        JsonObject r = c.coupon == null ? null : rule(c.coupon);
        for (JsonObject i : c.items) {
            JsonObject p = product(i.get("sku").getAsString());
            int q = i.get("qty").getAsInt();
            qtyAll += q;
            double price = finalPrice(p), row = round2(price * q);
            // the order discount spread over the lines by row total; the last line takes the
            // rounding rest so the lines add up to the cart's discount
            double lineDisc = sub <= 0 ? 0 : ++line == c.items.size() ? round2(disc - discGiven) : round2(disc * row / sub);
            discGiven = round2(discGiven + lineDisc);
            // shelf prices include VAT: the line's tax is the VAT part of what is paid for it
            double lineTax = round2((row - lineDisc) * vat / (100 + vat));
            JsonObject it = new JsonObject();
            it.add("item_id", i.get("item_id"));
            it.add("sku", p.get("sku"));
            it.add("name", p.get("name"));
            it.addProperty("qty", q);
            it.addProperty("price", price);
            it.addProperty("base_price", price);
            it.addProperty("price_incl_tax", price);
            it.addProperty("base_price_incl_tax", price);
            it.addProperty("row_total", row);
            it.addProperty("base_row_total", row);
            it.addProperty("row_total_incl_tax", row);
            it.addProperty("base_row_total_incl_tax", row);
            it.addProperty("discount_amount", lineDisc);
            it.addProperty("base_discount_amount", lineDisc);
            it.addProperty("discount_percent", lineDisc > 0 && r != null && "by_percent".equals(r.get("simple_action").getAsString())
                    ? r.get("discount_amount").getAsDouble() : 0);
            it.addProperty("tax_amount", lineTax);
            it.addProperty("base_tax_amount", lineTax);
            it.addProperty("tax_percent", vat);
            it.addProperty("options", "[]");
            JsonObject ext = new JsonObject();
            ext.add("sku", p.get("sku"));
            JsonArray rules = new JsonArray();
            if (lineDisc > 0 && r != null) {
                JsonObject sr = new JsonObject();
                sr.add("rule_id", r.get("rule_id"));
                sr.add("name", r.get("name"));
                sr.addProperty("coupon_code", c.coupon);
                sr.addProperty("discount_amount", lineDisc);
                sr.add("quote_item_id", i.get("item_id"));
                rules.add(sr);
            }
            ext.add("sales_rules", rules);
            it.add("extension_attributes", ext);
            items.add(it);
        }
        o.add("items", items);
        o.addProperty("items_qty", qtyAll);
        o.addProperty("subtotal", sub);
        o.addProperty("base_subtotal", sub);
        o.addProperty("subtotal_incl_tax", sub);
        o.addProperty("discount_amount", -disc);
        o.addProperty("base_discount_amount", -disc);
        o.addProperty("subtotal_with_discount", round2(sub - disc));
        o.addProperty("base_subtotal_with_discount", round2(sub - disc));
        o.addProperty("shipping_amount", ship);
        o.addProperty("base_shipping_amount", ship);
        o.addProperty("shipping_incl_tax", ship);
        o.addProperty("base_shipping_incl_tax", ship);
        o.addProperty("shipping_discount_amount", 0);
        o.addProperty("shipping_tax_amount", 0);
        o.addProperty("tax_amount", tax);
        o.addProperty("base_tax_amount", tax);
        o.addProperty("grand_total", grand);
        o.addProperty("base_grand_total", grand);
        o.addProperty("base_currency_code", cur);
        o.addProperty("quote_currency_code", cur);
        o.addProperty("coupon_code", c.coupon);
        JsonObject ext = new JsonObject();
        ext.addProperty("cart_id", c.id);
        ext.addProperty("total_discount_exclude_bxgo", disc);
        JsonArray br = new JsonArray();
        if (disc > 0 && r != null) {
            JsonObject b = new JsonObject();
            b.add("rule_name", r.get("name"));
            b.addProperty("rule_amount", String.valueOf(disc));
            br.add(b);
        }
        ext.add("amrule_discount_breakdown", br);
        o.add("extension_attributes", ext);
        JsonArray seg = new JsonArray();
        seg.add(segment("subtotal", "Subtotal", sub));
        if (disc > 0) seg.add(segment("discount", "Discount (" + c.coupon + ")", -disc));
        seg.add(segment("shipping", "Shipping", ship));
        seg.add(segment("tax", "VAT " + (int) vat + "% (included)", tax));
        seg.add(segment("grand_total", "Grand Total", grand));
        o.add("total_segments", seg);
        return o;
    }

    static JsonObject segment(String code, String title, double value) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("title", title);
        s.addProperty("value", value);
        return s;
    }

    // ------------------------------------------------------------ shipping, payment, orders

    JsonArray estimate(Cart c, JsonObject body) {
        JsonObject addr = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : body;
        String country = addr.has("country_id") && !addr.get("country_id").isJsonNull() ? addr.get("country_id").getAsString() : "";
        boolean ships = false;
        for (JsonElement e : data.getAsJsonArray("shipCountries")) if (e.getAsString().equalsIgnoreCase(country)) ships = true;
        double sub = subtotal(c);
        JsonArray a = new JsonArray();
        for (JsonObject m : arr("shippingMethods")) {
            JsonObject o = new JsonObject();
            o.add("carrier_code", m.get("carrier_code"));
            o.add("method_code", m.get("method_code"));
            o.add("carrier_title", m.get("carrier_title"));
            o.add("method_title", m.get("method_title"));
            double amt = shippingAmount(m, sub);
            o.addProperty("amount", amt);
            o.addProperty("base_amount", amt);
            o.addProperty("price_excl_tax", amt);
            o.addProperty("price_incl_tax", amt);
            boolean ok = ships && !c.items.isEmpty();
            o.addProperty("available", ok);
            o.addProperty("error_message", ok ? "" : c.items.isEmpty() ? "The cart is empty." : "We do not deliver to " + country + ".");
            JsonObject ext = new JsonObject();
            ext.addProperty("store_pickup_enabled", m.get("carrier_code").getAsString().equals("pickup"));
            ext.add("allowed_retailers", new JsonArray());
            JsonArray desc = new JsonArray();   // the app shows the first entry's value as the delivery time
            JsonObject d = new JsonObject();
            d.addProperty("key", "delivery_time");
            d.add("value", m.get("method_title"));
            desc.add(d);
            ext.add("shipping_description", desc);
            o.add("extension_attributes", ext);
            a.add(o);
        }
        return a;
    }

    JsonObject shippingInfo(JsonObject customer, JsonObject body) {
        Cart c = customerCart(customer, false);
        if (c.items.isEmpty()) throw err(400, "Shipping address is not set: the cart is empty.");
        JsonObject ai = body.has("addressInformation") ? body.getAsJsonObject("addressInformation") : body;
        String carrier = ai.has("shipping_carrier_code") ? ai.get("shipping_carrier_code").getAsString() : null;
        if (carrier == null || shippingMethod(carrier) == null) throw err(400, "The shipping method is missing. Select the shipping method and try again.");
        JsonObject sa = ai.has("shippingAddress") ? ai.getAsJsonObject("shippingAddress") : ai.getAsJsonObject("shipping_address");
        if (sa == null) throw err(400, "The shipping address is missing. Set the address and try again.");
        c.carrier = carrier;
        c.method = ai.has("shipping_method_code") ? ai.get("shipping_method_code").getAsString() : carrier;
        c.shippingAddress = sa;
        c.billingAddress = ai.has("billingAddress") ? ai.getAsJsonObject("billingAddress") : sa;
        JsonObject o = new JsonObject();
        JsonArray pm = new JsonArray();
        // The payment methods are this fixed list of four, whatever the cart, address or carrier.
        // A store server offers only the methods its configuration enables for that quote.
        for (String[] m : new String[][]{{"payment_service_fullpayment", "Credit / debit card"}, {"cashondelivery", "Cash on delivery"},
                {"creditcardondelivery", "Card on delivery"}, {"payment_service_dolfin", "Dolfin wallet"}}) {
            JsonObject x = new JsonObject();
            x.addProperty("code", m[0]);
            x.addProperty("title", m[1]);
            pm.add(x);
        }
        o.add("payment_methods", pm);
        o.add("totals", totals(c));
        return o;
    }

    String placeOrder(JsonObject customer, JsonObject body) {
        Cart c = customerCart(customer, false);
        if (c.items.isEmpty()) throw err(400, "The cart is empty.");
        if (c.carrier == null) throw err(400, "The shipping method is missing. Select the shipping method and try again.");
        JsonObject pm = body.has("paymentMethod") ? body.getAsJsonObject("paymentMethod") : body.has("payment_method") ? body.getAsJsonObject("payment_method") : null;
        String method = pm != null && pm.has("method") ? pm.get("method").getAsString() : null;
        if (method == null || method.isEmpty()) throw err(400, "The payment method you requested is not available.");
        for (JsonObject i : c.items) checkQty(product(i.get("sku").getAsString()), i.get("qty").getAsInt());
        JsonObject t = totals(c);
        int id = nextOrderId++;
        JsonObject o = new JsonObject();
        o.addProperty("entity_id", id);
        o.addProperty("increment_id", String.format("%09d", 100000000 + id));
        o.addProperty("quote_id", Integer.parseInt(c.id));
        o.add("customer_id", customer.get("id"));
        o.add("customer_email", customer.get("email"));
        o.add("customer_firstname", customer.get("firstname"));
        o.add("customer_lastname", customer.get("lastname"));
        o.addProperty("customer_is_guest", 0);
        o.addProperty("created_at", StoreServer.now());
        o.addProperty("updated_at", StoreServer.now());
        o.addProperty("state", "new");
        o.addProperty("status", "pending");
        o.addProperty("store_name", "clubapp");
        o.addProperty("store_id", 1);
        for (String k : new String[]{"subtotal", "discount_amount", "shipping_amount", "tax_amount", "grand_total", "subtotal_incl_tax", "shipping_incl_tax"}) {
            o.add(k, t.get(k));
            o.add("base_" + k, t.get(k));
        }
        o.add("total_due", t.get("grand_total"));
        o.add("coupon_code", t.get("coupon_code"));
        o.add("order_currency_code", t.get("quote_currency_code"));
        o.add("base_currency_code", t.get("base_currency_code"));
        JsonObject sm = shippingMethod(c.carrier);
        o.addProperty("shipping_description", sm.get("carrier_title").getAsString() + " - " + sm.get("method_title").getAsString());
        JsonArray items = new JsonArray();
        int qty = 0;
        for (JsonElement e : t.getAsJsonArray("items")) {
            JsonObject ti = e.getAsJsonObject();
            JsonObject it = new JsonObject();
            it.add("item_id", ti.get("item_id"));
            it.add("sku", ti.get("sku"));
            it.add("name", ti.get("name"));
            it.add("qty_ordered", ti.get("qty"));
            it.add("price", ti.get("price"));
            it.add("base_price", ti.get("price"));
            it.add("price_incl_tax", ti.get("price"));
            it.add("base_price_incl_tax", ti.get("price"));
            it.add("row_total", ti.get("row_total"));
            it.add("row_total_incl_tax", ti.get("row_total"));
            it.add("discount_amount", ti.get("discount_amount"));
            it.addProperty("product_type", "simple");
            it.addProperty("order_id", id);
            items.add(it);
            qty += ti.get("qty").getAsInt();
            String sku = ti.get("sku").getAsString();
            stock.put(sku, stock.get(sku) - ti.get("qty").getAsInt());
        }
        o.add("items", items);
        o.addProperty("total_item_count", items.size());
        o.addProperty("total_qty_ordered", qty);
        JsonObject billing = c.billingAddress.deepCopy();
        if (body.has("billingAddress") && body.get("billingAddress").isJsonObject()) billing = body.getAsJsonObject("billingAddress");
        o.add("billing_address", orderAddress(billing));
        JsonObject pay = new JsonObject();
        pay.addProperty("method", method);
        pay.add("amount_ordered", t.get("grand_total"));
        o.add("payment", pay);
        JsonObject ext = new JsonObject();
        JsonArray sas = new JsonArray();
        JsonObject sasg = new JsonObject();
        JsonObject ship = new JsonObject();
        ship.add("address", orderAddress(c.shippingAddress));
        ship.addProperty("method", c.carrier + "_" + c.method);
        sasg.add("shipping", ship);
        sasg.add("items", items);
        sas.add(sasg);
        ext.add("shipping_assignments", sas);
        ext.addProperty("order_status", "New"); // the status label the app's order screens read
        ext.add("estimate_delivery_time", sm.get("method_title"));
        ext.add("shipping_method_label", sm.get("carrier_title"));
        // the out-of-stock choice and the note to the shopper sent with the payment information
        for (String k : new String[]{"substitution", "remark"}) if (body.has(k)) ext.add(k, body.get(k));
        // a tax invoice asked for with the payment method (sent only when asked), false otherwise
        JsonObject pmExt = pm.has("extension_attributes") && pm.get("extension_attributes").isJsonObject() ? pm.getAsJsonObject("extension_attributes") : null;
        ext.addProperty("request_tax_invoice", pmExt != null && pmExt.has("request_tax_invoice") && pmExt.get("request_tax_invoice").getAsBoolean());
        o.add("extension_attributes", ext);
        orders.add(o);
        c.active = false;
        return String.valueOf(id);
    }

    /** An order's copy of an address: its custom attributes, vat_id and company also under extension_attributes, where the order screens read them. */
    static JsonObject orderAddress(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonArray attrs = o.has("custom_attributes") && o.get("custom_attributes").isJsonArray() ? o.getAsJsonArray("custom_attributes").deepCopy() : new JsonArray();
        for (String k : new String[]{"vat_id", "company"})
            if (o.has(k) && !o.get(k).isJsonNull()) attrs.add(attr(k, o.get(k).getAsString()));
        JsonObject ext = new JsonObject();
        ext.add("custom_attributes", attrs);
        o.add("extension_attributes", ext);
        return o;
    }

    List<JsonObject> ordersOf(JsonObject customer) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) if (!o.get("customer_id").isJsonNull() && o.get("customer_id").getAsInt() == customer.get("id").getAsInt()) l.add(o);
        return l;
    }

    /**
     * GET V1/orders: with a customer's token their own orders; with the app's integration token
     * (any other non-empty value) every order, which the query's filters (customer_id) narrow.
     */
    List<JsonObject> ordersFor(StoreServer.Req r) {
        String t = r.tokenOrNull();
        if (t == null || t.isEmpty()) throw err(401, "The consumer isn't authorized to access %resources.");
        for (JsonObject c : arr("customers")) if (c.get("token").getAsString().equals(t)) return ordersOf(c);
        return new ArrayList<>(orders);
    }

    JsonObject order(StoreServer.Req r, String id) {
        for (JsonObject o : orders)
            if (o.get("entity_id").getAsString().equals(id) || o.get("increment_id").getAsString().equals(id)) {
                String t = r.tokenOrNull();
                boolean owner = t != null && !t.isEmpty(), customerToken = false;
                for (JsonObject c : arr("customers")) {
                    if (c.get("token").getAsString().equals(t)) customerToken = true;
                    if (c.get("token").getAsString().equals(t) && !o.get("customer_id").isJsonNull() && c.get("id").getAsInt() == o.get("customer_id").getAsInt()) return o;
                }
                if (!owner || customerToken) throw err(401, "The consumer isn't authorized to access %resources.");
                return o;
            }
        throw err(404, "The entity that was requested doesn't exist. Verify the entity and try again.");
    }

    // ------------------------------------------------------------ sales rules as coupon items

    List<JsonObject> ruleItems() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : arr("salesRules")) {
            JsonObject o = r.deepCopy();
            o.addProperty("discount_amount", r.get("discount_amount").getAsInt());
            // The use counters are fixed at 0 and nothing here counts coupon uses. A per-coupon or
            // per-customer limit therefore never stops a coupon in this stub, whereas a store
            // server counts each use against those limits.
            o.addProperty("uses_per_coupon", 0);
            o.addProperty("uses_per_customer", 0);
            o.addProperty("times_used", 0);
            o.addProperty("is_primary", true);
            o.addProperty("is_selected", false);
            o.addProperty("type", 0);
            o.addProperty("apply_to_shipping", false);
            o.addProperty("stop_rules_processing", true);
            JsonArray labels = new JsonArray();
            JsonObject lb = new JsonObject();
            lb.addProperty("store_id", 0);
            lb.add("store_label", r.get("name"));
            labels.add(lb);
            o.add("store_labels", labels);
            // the websites the rule runs on and its coupon type, labels and end (the available coupons list filters and shows them)
            o.add("website_id", r.get("website_ids"));
            JsonObject ext = new JsonObject();
            ext.add("type_name", r.get("type_name"));
            ext.add("label_en", r.get("name"));
            ext.add("additional_description_en", r.get("description"));
            ext.addProperty("expire_date", r.get("to_date").getAsString() + " 23:59:59");
            o.add("extension_attributes", ext);
            l.add(o);
        }
        return l;
    }

    // ------------------------------------------------------------ wishlists

    JsonObject newWishlist(Integer customerId) {
        JsonObject w = new JsonObject();
        int id = nextWishlistId++;
        w.addProperty("wishlist_id", id);
        if (customerId == null) w.add("customer_id", null); else w.addProperty("customer_id", customerId);
        w.addProperty("shared", 0);
        w.addProperty("sharing_code", Long.toHexString(rnd.nextLong() & Long.MAX_VALUE));
        w.addProperty("updated_at", StoreServer.now());
        w.addProperty("visibility", 0);
        w.add("name", null);
        w.add("items", new JsonArray());
        wishlists.put(id, w);
        return w;
    }

    JsonObject customerWishlist(JsonObject customer) {
        int cid = customer.get("id").getAsInt();
        for (JsonObject w : wishlists.values())
            if (!w.get("customer_id").isJsonNull() && w.get("customer_id").getAsInt() == cid) return withItems(w);
        JsonObject w = newWishlist(cid);
        JsonObject o = withItems(w);
        o.addProperty("wishlist_id", String.valueOf(w.get("wishlist_id").getAsInt()));
        return o;
    }

    JsonObject withItems(JsonObject w) {
        JsonObject o = w.deepCopy();
        JsonArray a = new JsonArray();
        for (JsonObject i : wishItems) if (i.get("wishlist_id").getAsInt() == w.get("wishlist_id").getAsInt()) a.add(i);
        o.add("items", a);
        return o;
    }

    List<JsonObject> wishlistsOf(JsonObject customer) {
        customerWishlist(customer);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : wishlists.values()) if (!w.get("customer_id").isJsonNull()) l.add(withItems(w));
        return l;
    }

    JsonObject addWishItem(JsonObject body) {
        JsonObject d = body.has("itemData") ? body.getAsJsonObject("itemData") : body;
        if (!d.has("wishlist_id") || !wishlists.containsKey(d.get("wishlist_id").getAsInt()))
            throw err(404, "The wishlist doesn't exist.");
        JsonObject p = productOr404(d.get("product_id").getAsString());
        int wid = d.get("wishlist_id").getAsInt();
        for (JsonObject i : wishItems)
            if (i.get("wishlist_id").getAsInt() == wid && i.get("product_id").getAsInt() == p.get("id").getAsInt()) return i;
        JsonObject i = new JsonObject();
        i.addProperty("wishlist_item_id", nextItemId++);
        i.addProperty("wishlist_id", wid);
        i.add("product_id", p.get("id"));
        i.add("sku", p.get("sku"));
        i.add("product_name", p.get("name"));
        i.addProperty("qty", d.has("qty") ? d.get("qty").getAsString() : "1");
        i.addProperty("store_id", 1);
        i.addProperty("added_at", StoreServer.now());
        i.addProperty("description", "");
        wishItems.add(i);
        return i;
    }

    JsonObject removeWishItem(long id) {
        for (Iterator<JsonObject> it = wishItems.iterator(); it.hasNext(); ) {
            JsonObject i = it.next();
            if (i.get("wishlist_item_id").getAsLong() == id) {
                it.remove();
                JsonObject o = new JsonObject();
                o.addProperty("wishlist_item_id", id);
                o.addProperty("status", true);
                o.addProperty("message", "Item removed from the wishlist.");
                return o;
            }
        }
        throw err(404, "The wishlist item doesn't exist.");
    }

    JsonObject wishItems(Map<String, String> q) {
        JsonObject o = Search.page(new ArrayList<>(wishItems), q);
        o.addProperty("is_disable_items", false);
        o.add("sorting", new JsonArray());
        return o;
    }

    String convertWishlist(JsonObject customer, JsonObject body) {
        JsonObject cw = body.has("convertWishlist") ? body.getAsJsonObject("convertWishlist") : body;
        int gid = cw.get("guest_wishlist_id").getAsInt();
        JsonObject g = wishlists.get(gid);
        if (g == null || !g.get("customer_id").isJsonNull()) throw err(404, "The guest wishlist doesn't exist.");
        JsonObject mine = customerWishlist(customer);
        int mid = mine.get("wishlist_id").getAsInt();
        for (JsonObject i : new ArrayList<>(wishItems))
            if (i.get("wishlist_id").getAsInt() == gid) {
                boolean dup = false;
                for (JsonObject j : wishItems) if (j.get("wishlist_id").getAsInt() == mid && j.get("product_id").equals(i.get("product_id"))) dup = true;
                if (dup) wishItems.remove(i); else i.addProperty("wishlist_id", mid);
            }
        wishlists.remove(gid);
        return String.valueOf(mid);
    }

    // ------------------------------------------------------------ family sharing: invite, list, resend, check

    /** A Thai mobile number as the store keeps it ("0812345678"), or 400 when empty or malformed. */
    static String mobileOr400(JsonElement e, String field) {
        if (blank(e)) throw err(400, "\"" + field + "\" is required. Enter and try again.");
        String raw = e.getAsString().trim(), k = phoneKey(raw);
        if (!raw.matches("[+0-9 ()-]+") || !k.matches("0[689][0-9]{8}"))
            throw err(400, "Invalid value of \"" + raw + "\" provided for the " + field + " field.");
        return k;
    }

    JsonObject invitation(String id) {
        for (JsonObject i : arr("invitations")) if (i.get("id").getAsString().equals(id)) return i;
        return null;
    }

    /** The signed-in customer's own primary membership, active, or 400/404. */
    JsonObject activePrimaryOf(JsonObject me) {
        JsonObject m = membershipOf(me);
        if (!"primary".equals(Search.str(m.get("membership_type"))))
            throw err(400, "Only the primary member can manage family sharing.");
        if (!"active".equalsIgnoreCase(Search.str(m.get("status")))) throw err(400, "The membership is not active.");
        return m;
    }

    /**
     * POST {store}/V1/membership/invite {full_name, phone_number}: the signed-in primary member
     * invites a family member by mobile phone. Refuses an empty or malformed number, the member's
     * own number, a number that already has a membership or a pending invitation, and an invite
     * when every family place is taken by members or pending invitations. Answers the invitation.
     */
    JsonObject invite(JsonObject me, JsonObject body) {
        JsonObject m = activePrimaryOf(me);
        String phone = mobileOr400(body.get("phone_number"), "phone_number");
        if (blank(body.get("full_name"))) throw err(400, "\"full_name\" is required. Enter and try again.");
        if (phone.equals(phoneKey(Search.str(m.get("mobile_phone")))))
            throw err(400, "You can't invite your own mobile phone number.");
        for (JsonObject x : arr("memberships"))
            if (phone.equals(phoneKey(Search.str(x.get("mobile_phone")))))
                throw err(400, "This mobile phone number already has a membership.");
        int pending = 0, id = 0;
        for (JsonObject i : arr("invitations")) {
            id = Math.max(id, i.get("id").getAsInt());
            if (i.get("membership_id").getAsInt() != m.get("id").getAsInt() || !"pending".equals(Search.str(i.get("status")))) continue;
            pending++;
            if (phone.equals(phoneKey(Search.str(i.get("phone_number")))))
                throw err(400, "An invitation to this mobile phone number is already pending.");
        }
        if (m.get("remaining_referral_count").getAsInt() - pending <= 0)
            throw err(400, "The membership has no family-sharing places left.");
        String now = StoreServer.now();
        JsonObject inv = new JsonObject();
        inv.addProperty("id", id + 1);
        inv.add("membership_id", m.get("id"));
        inv.add("primary_customer_id", me.get("id"));
        inv.addProperty("full_name", body.get("full_name").getAsString().trim());
        inv.addProperty("phone_number", phone);
        inv.addProperty("status", "pending");
        inv.add("secondary_customer_id", JsonNull.INSTANCE);
        inv.add("secondary_membership_id", JsonNull.INSTANCE);
        inv.add("membership_status", JsonNull.INSTANCE);
        inv.add("enrolled_date", JsonNull.INSTANCE);
        inv.addProperty("created_at", now);
        inv.addProperty("updated_at", now);
        data.getAsJsonArray("invitations").add(inv);
        return inv.deepCopy();
    }

    /** GET {store}/V1/membership/family_sharing/mine: the invitations of the signed-in customer's membership (a secondary sees its own). */
    JsonArray familySharingMine(JsonObject me) {
        JsonArray out = new JsonArray();
        JsonObject m = null;
        for (JsonObject x : arr("memberships")) if (x.get("customer_id").getAsInt() == me.get("id").getAsInt()) m = x;
        if (m == null) return out;
        for (JsonObject i : arr("invitations"))
            if (i.get("membership_id").getAsInt() == m.get("id").getAsInt()
                    || (!blank(i.get("secondary_customer_id")) && i.get("secondary_customer_id").getAsInt() == me.get("id").getAsInt()))
                out.add(i.deepCopy());
        return out;
    }

    /** POST {store}/V1/membership/invitation/{id}/resend: sends a pending or expired invitation of the signed-in primary again. */
    JsonObject resendInvitation(JsonObject me, String id) {
        JsonObject m = activePrimaryOf(me);
        JsonObject inv = invitation(id);
        if (inv == null || inv.get("membership_id").getAsInt() != m.get("id").getAsInt())
            throw err(404, "The invitation that was requested doesn't exist.");
        String st = Search.str(inv.get("status"));
        if (!"pending".equals(st) && !"expired".equals(st))
            throw err(400, "The invitation can't be sent again (" + st + ").");
        String now = StoreServer.now();
        inv.addProperty("status", "pending");
        inv.addProperty("created_at", now);
        inv.addProperty("updated_at", now);
        return inv.deepCopy();
    }

    /**
     * POST V1/membership/invitation/{id}/is_valid {mobile_phone} (no sign-in): true when the
     * invitation is pending, was sent to that mobile phone and its membership is active with a
     * family place left; false otherwise; 404 for an unknown invitation.
     */
    boolean invitationValid(String id, JsonObject body) {
        String phone = mobileOr400(body.get("mobile_phone"), "mobile_phone");
        JsonObject inv = invitation(id);
        if (inv == null) throw err(404, "The invitation that was requested doesn't exist.");
        JsonObject primary = membershipById(inv.get("membership_id").getAsInt());
        return "pending".equals(Search.str(inv.get("status")))
                && phone.equals(phoneKey(Search.str(inv.get("phone_number"))))
                && primary != null && "active".equalsIgnoreCase(Search.str(primary.get("status")))
                && primary.get("remaining_referral_count").getAsInt() > 0;
    }

    // ------------------------------------------------------------ membership purchase (quote, payment methods, order)

    int nextMembershipQuote = 1;

    JsonObject membershipPlan() {
        return data.getAsJsonObject("membershipPlan");
    }

    /** payment_methods of a membership quote, from the data file. */
    JsonArray membershipPaymentMethods() {
        return data.getAsJsonArray("membershipPaymentMethods").deepCopy();
    }

    static JsonObject quoteSegment(String code, String title, double value) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("title", title);
        s.addProperty("value", value);
        s.add("area", JsonNull.INSTANCE);
        JsonObject x = new JsonObject();
        x.add("tax_grandtotal_details", new JsonArray());
        s.add("extension_attributes", x);
        return s;
    }

    /** The totals of a one-item membership quote: the plan's price includes VAT. */
    JsonObject membershipTotals(String quoteId) {
        JsonObject plan = membershipPlan();
        double price = plan.get("price").getAsDouble();
        double vat = data.get("vat_percent").getAsDouble();
        double tax = round2(price * vat / (100 + vat)), net = round2(price - tax);
        String cur = data.get("currency").getAsString();
        JsonObject it = new JsonObject();
        it.addProperty("item_id", 1);
        it.add("name", plan.get("name"));
        it.addProperty("qty", 1);
        it.addProperty("options", "[]");
        for (String k : new String[]{"price", "base_price", "row_total", "base_row_total"}) it.addProperty(k, net);
        for (String k : new String[]{"price_incl_tax", "base_price_incl_tax", "row_total_incl_tax", "base_row_total_incl_tax"}) it.addProperty(k, price);
        it.addProperty("tax_amount", tax);
        it.addProperty("base_tax_amount", tax);
        it.addProperty("tax_percent", vat);
        it.addProperty("discount_amount", 0);
        it.addProperty("base_discount_amount", 0);
        it.addProperty("discount_percent", 0);
        JsonObject gtm = new JsonObject();
        gtm.add("brand_en", plan.get("brand"));
        gtm.add("category_en", plan.get("category"));
        gtm.addProperty("category_id_level_two", 0);
        gtm.add("product_name_en", plan.get("name"));
        JsonObject ix = new JsonObject();
        ix.add("gtm_data", gtm);
        ix.add("sales_rules", new JsonArray());
        ix.add("sku", plan.get("sku"));
        it.add("extension_attributes", ix);
        JsonArray items = new JsonArray();
        items.add(it);
        JsonObject t = new JsonObject();
        t.addProperty("base_currency_code", cur);
        t.addProperty("quote_currency_code", cur);
        for (String k : new String[]{"discount_amount", "base_discount_amount", "shipping_amount", "base_shipping_amount",
                "shipping_discount_amount", "base_shipping_discount_amount", "shipping_incl_tax", "base_shipping_incl_tax",
                "shipping_tax_amount", "base_shipping_tax_amount"}) t.addProperty(k, 0);
        t.addProperty("subtotal", net);
        t.addProperty("base_subtotal", net);
        t.addProperty("subtotal_with_discount", net);
        t.addProperty("base_subtotal_with_discount", net);
        t.addProperty("subtotal_incl_tax", price);
        t.addProperty("tax_amount", tax);
        t.addProperty("base_tax_amount", tax);
        t.addProperty("grand_total", price);
        t.addProperty("base_grand_total", price);
        t.addProperty("coupon_code", "");
        t.addProperty("items_qty", 1);
        t.add("items", items);
        t.add("weee_tax_applied_amount", JsonNull.INSTANCE);
        JsonArray seg = new JsonArray();
        seg.add(quoteSegment("subtotal", "Subtotal", price));
        seg.add(quoteSegment("tax", "VAT " + (int) vat + "% (included)", tax));
        seg.add(quoteSegment("grand_total", "Grand Total", price));
        t.add("total_segments", seg);
        JsonObject x = new JsonObject();
        x.addProperty("cart_id", quoteId);
        x.addProperty("total_discount_exclude_bxgo", 0);
        t.add("extension_attributes", x);
        return t;
    }

    /**
     * POST V1/membership/quote/get_available_payment_methods (signed in, me non-null) and
     * .../guest-quote/... {address}: a membership quote for the plan; answers its payment methods
     * and totals.
     */
    JsonObject membershipPaymentInfo(JsonObject me, JsonObject body) {
        if (!body.has("address") || !body.get("address").isJsonObject())
            throw err(400, "\"address\" is required. Enter and try again.");
        if (me != null) membershipOf(me); // a signed-in buyer renews or upgrades a membership they hold
        JsonObject o = new JsonObject();
        JsonObject x = new JsonObject();
        x.add("required_points", JsonNull.INSTANCE);
        o.add("extension_attributes", x);
        o.add("payment_methods", membershipPaymentMethods());
        o.add("totals", membershipTotals("M" + nextMembershipQuote++));
        return o;
    }

    /**
     * POST V1/membership/quote/place-order (me non-null) {address, payment_method} and
     * .../guest-quote/place-order {address, email, mobile_phone, payment_method}: places a
     * membership order for the plan. Billing: the order is placed pending (unpaid); payment goes
     * through the payment service (stubs/payment), and the buyer's membership is marked as having
     * a pending membership order. Answers the order's entity id.
     */
    String placeMembershipOrder(JsonObject me, JsonObject body, String channel) {
        JsonObject pm = body.has("payment_method") && body.get("payment_method").isJsonObject() ? body.getAsJsonObject("payment_method") : null;
        String method = pm == null ? "" : Search.str(pm.get("method"));
        boolean known = false;
        for (JsonElement e : membershipPaymentMethods()) if (e.getAsJsonObject().get("code").getAsString().equals(method)) known = true;
        if (!known) throw err(400, "The payment method you requested is not available.");
        JsonObject addr = body.has("address") && body.get("address").isJsonObject() ? body.getAsJsonObject("address") : null;
        String email, phone, first, last;
        JsonObject membership = null;
        if (me != null) {
            email = me.get("email").getAsString();
            phone = Search.str(me.get("mobile_phone"));
            first = me.get("firstname").getAsString();
            last = me.get("lastname").getAsString();
            for (JsonObject x : arr("memberships")) if (x.get("customer_id").getAsInt() == me.get("id").getAsInt()) membership = x;
        } else {
            if (blank(body.get("email"))) throw err(400, "\"email\" is required. Enter and try again.");
            email = body.get("email").getAsString().trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "\"" + email + "\" is not a valid email address.");
            phone = mobileOr400(body.get("mobile_phone"), "mobile_phone");
            if (addr == null) throw err(400, "\"address\" is required. Enter and try again.");
            first = Search.str(addr.get("firstname"));
            last = Search.str(addr.get("lastname"));
            for (JsonObject x : arr("memberships")) if (phoneKey(Search.str(x.get("mobile_phone"))).equals(phone)) membership = x;
        }
        int quote = nextMembershipQuote++;
        JsonObject t = membershipTotals("M" + quote);
        JsonObject plan = membershipPlan();
        int id = nextOrderId++;
        String now = StoreServer.now();
        JsonObject o = new JsonObject();
        o.addProperty("entity_id", id);
        o.addProperty("increment_id", String.format("%09d", 100000000 + id));
        o.addProperty("quote_id", quote); // a number, as the app's order models read it
        o.add("customer_id", me == null ? JsonNull.INSTANCE : me.get("id"));
        o.addProperty("customer_email", email);
        o.addProperty("customer_firstname", first);
        o.addProperty("customer_lastname", last);
        o.addProperty("customer_is_guest", me == null ? 1 : 0);
        o.addProperty("created_at", now);
        o.addProperty("updated_at", now);
        o.addProperty("state", "new");
        o.addProperty("status", "pending");
        o.addProperty("store_name", "clubapp");
        o.addProperty("store_id", 1);
        o.addProperty("order_channel", channel == null ? "" : channel);
        o.addProperty("is_membership_order", true);
        o.addProperty("mobile_phone", phone);
        for (String k : new String[]{"subtotal", "discount_amount", "shipping_amount", "tax_amount", "grand_total", "subtotal_incl_tax", "shipping_incl_tax"}) {
            o.add(k, t.get(k));
            o.add("base_" + k, t.get(k));
        }
        o.add("total_due", t.get("grand_total"));
        // The membership order stays unpaid in this stub: total_paid and amount_paid are 0 and
        // nothing here changes them. Paying, and turning the pending membership order into a
        // membership, is left to the payment side.
        o.add("total_paid", new JsonPrimitive(0));
        o.add("order_currency_code", t.get("quote_currency_code"));
        o.add("base_currency_code", t.get("base_currency_code"));
        JsonObject ti = t.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject it = new JsonObject();
        it.addProperty("item_id", id * 100 + 1);
        it.add("sku", plan.get("sku"));
        it.add("name", plan.get("name"));
        it.addProperty("qty_ordered", 1);
        it.add("price", ti.get("price_incl_tax"));
        it.add("base_price", ti.get("price_incl_tax"));
        it.add("price_incl_tax", ti.get("price_incl_tax"));
        it.add("row_total", ti.get("row_total_incl_tax"));
        it.add("row_total_incl_tax", ti.get("row_total_incl_tax"));
        it.addProperty("discount_amount", 0);
        it.addProperty("product_type", "virtual");
        it.addProperty("order_id", id);
        JsonArray items = new JsonArray();
        items.add(it);
        o.add("items", items);
        o.addProperty("total_item_count", 1);
        o.addProperty("total_qty_ordered", 1);
        JsonObject billing = addr == null ? new JsonObject() : addr.deepCopy();
        if (blank(billing.get("email"))) billing.addProperty("email", email);
        o.add("billing_address", billing);
        JsonObject pay = new JsonObject();
        pay.addProperty("method", method);
        pay.add("amount_ordered", t.get("grand_total"));
        pay.addProperty("amount_paid", 0);
        o.add("payment", pay);
        JsonObject ext = new JsonObject();
        ext.add("shipping_assignments", new JsonArray());
        o.add("extension_attributes", ext);
        orders.add(o);
        if (membership != null) membership.addProperty("has_pending_membership_order", true);
        return String.valueOf(id);
    }

    // ------------------------------------------------------------ member privacy consent (member API host: member/...)

    final Map<String, JsonObject> consents = new LinkedHashMap<>();

    static String consentKey(String email, String channel, String partner, String brand) {
        return email.trim().toLowerCase(Locale.ROOT) + "|" + channel + "|" + partner + "|" + brand;
    }

    /** The x-api-key header is required on the member API (as its gateway does). */
    static void apiKey(StoreServer.Req r) {
        String k = r.headers.getFirst("x-api-key");
        if (k == null || k.trim().isEmpty()) throw err(403, "Forbidden");
    }

    static String required(JsonObject b, String k) {
        if (blank(b.get(k))) throw err(400, "\"" + k + "\" is required. Enter and try again.");
        return b.get(k).getAsString().trim();
    }

    /** GET member/consent_info?channel&partner&brand: the current privacy-consent text and version. */
    JsonObject consentInfo(StoreServer.Req r) {
        apiKey(r);
        for (String k : new String[]{"channel", "partner", "brand"})
            if (r.query.getOrDefault(k, "").trim().isEmpty()) throw err(400, "\"" + k + "\" is required. Enter and try again.");
        return consentContent();
    }

    JsonObject consentContent() {
        JsonObject pc = data.getAsJsonObject("privacyConsent");
        JsonObject o = new JsonObject();
        o.add("consent_privacy_version", pc.get("version"));
        o.add("marketing_display_text", pc.get("marketing_display_text").deepCopy());
        o.add("privacy_policy", pc.get("privacy_policy").deepCopy());
        return o;
    }

    /**
     * POST member/check_consent_info {email, channel, ref_id, partner, brand}: what the member
     * last consented to (false/false when never), whether that was an older version, and the
     * current content; one reply fitting both of the app's models.
     */
    JsonObject checkConsent(StoreServer.Req r) {
        apiKey(r);
        JsonObject b = r.body;
        String email = required(b, "email");
        JsonObject c = consents.get(consentKey(email, required(b, "channel"), required(b, "partner"), required(b, "brand")));
        JsonObject cur = consentContent();
        String curVersion = cur.get("consent_privacy_version").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("consent_marketing_status", c != null && c.get("consent_marketing_status").getAsBoolean());
        o.addProperty("consent_privacy_status", c != null && c.get("consent_privacy_status").getAsBoolean());
        o.add("consent_privacy_version", c == null ? JsonNull.INSTANCE : c.get("consent_privacy_version"));
        o.addProperty("last_update", c == null ? "" : c.get("last_update").getAsString());
        o.addProperty("user_consent_previous_version", c != null && !curVersion.equals(c.get("consent_privacy_version").getAsString()));
        o.add("content", cur);
        return o;
    }

    /** POST member/consent {email, channel, ref_id, partner, brand, consent_privacy_version, consent_privacy_status, consent_marketing_status}. */
    JsonObject saveConsent(StoreServer.Req r) {
        apiKey(r);
        JsonObject b = r.body;
        String email = required(b, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "\"" + email + "\" is not a valid email address.");
        String version = required(b, "consent_privacy_version");
        String current = data.getAsJsonObject("privacyConsent").get("version").getAsString();
        if (!version.equals(current)) throw err(400, "Consent privacy version " + version + " is not the current version " + current + ".");
        if (bool(b, "consent_privacy_status") == null || bool(b, "consent_marketing_status") == null)
            throw err(400, "\"consent_privacy_status\" and \"consent_marketing_status\" are required.");
        String key = consentKey(email, required(b, "channel"), required(b, "partner"), required(b, "brand"));
        JsonObject c = new JsonObject();
        c.addProperty("uuid", java.util.UUID.nameUUIDFromBytes((key + "|" + consents.size() + "|" + rnd.nextLong()).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
        c.addProperty("ref_id", Search.str(b.get("ref_id")));
        c.addProperty("consent_privacy_version", version);
        c.addProperty("consent_privacy_status", bool(b, "consent_privacy_status"));
        c.addProperty("consent_marketing_status", bool(b, "consent_marketing_status"));
        c.addProperty("last_update", StoreServer.now());
        consents.put(key, c);
        JsonObject o = new JsonObject();
        o.add("uuid", c.get("uuid"));
        return o;
    }

    // ------------------------------------------------------------ sign-up and profile image

    /**
     * POST V1/clubapp/customers/create {customer{email, firstname, lastname, custom_attributes},
     * token{access_token...}}: creates the store customer for a signed-in loyalty account (the
     * token must be one the loyalty stand-in issued). The mobile phone is the attribute's, else the
     * account's. Refuses a taken email or mobile phone. Answers the customer with its token.
     */
    JsonObject createClubCustomer(JsonObject body) {
        JsonObject tk = body.has("token") && body.get("token").isJsonObject() ? body.getAsJsonObject("token") : new JsonObject();
        JsonObject account = blank(tk.get("access_token")) ? null : stubs.t1p.T1PServer.current().accountByToken(tk.get("access_token").getAsString());
        if (account == null) throw err(401, "The 1 access token is not valid.");
        JsonObject cu = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer") : null;
        if (cu == null) throw err(400, "\"customer\" is required. Enter and try again.");
        for (String k : new String[]{"email", "firstname", "lastname"})
            if (blank(cu.get(k))) throw err(400, "\"" + k + "\" is required. Enter and try again.");
        String email = cu.get("email").getAsString().trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "\"" + email + "\" is not a valid email address.");
        for (JsonObject c : arr("customers"))
            if (c.get("email").getAsString().equalsIgnoreCase(email))
                throw err(400, "A customer with the same email address already exists in an associated website.");
        JsonArray attrs = customAttributes(cu.get("custom_attributes"));
        String phone = null;
        JsonArray others = new JsonArray();
        for (JsonElement a : attrs) {
            JsonObject x = a.getAsJsonObject();
            if (x.get("attribute_code").getAsString().equals("mobile_phone")) phone = x.get("value").getAsString();
            else others.add(x);
        }
        if (phone == null || phone.trim().isEmpty()) phone = Search.str(account.get("mobile"));
        phone = mobileOr400(new JsonPrimitive(phone), "mobile_phone");
        for (JsonObject c : arr("customers"))
            if (phoneKey(Search.str(c.get("mobile_phone"))).equals(phone))
                throw err(400, "A customer with the same mobile phone already exists.");
        String token = addCustomer(email, cu.get("firstname").getAsString().trim(), cu.get("lastname").getAsString().trim(), phone);
        JsonObject c = null;
        for (JsonObject x : arr("customers")) if (x.get("token").getAsString().equals(token)) c = x;
        c.addProperty("created_in", "Club app");
        c.add("other_attributes", others);
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("group_id", c.get("group_id"));
        o.add("created_at", c.get("created_at"));
        o.addProperty("updated_at", StoreServer.now());
        o.add("created_in", c.get("created_in"));
        o.addProperty("disable_auto_group_change", 0);
        o.addProperty("email", email);
        o.add("firstname", c.get("firstname"));
        o.add("lastname", c.get("lastname"));
        o.add("store_id", c.get("store_id"));
        o.add("website_id", c.get("website_id"));
        o.add("addresses", new JsonArray());
        JsonArray ca = new JsonArray();
        ca.add(attr("mobile_phone", phone));
        ca.addAll(others);
        o.add("custom_attributes", withNames(ca, cu.get("custom_attributes")));
        JsonObject ext = new JsonObject();
        ext.addProperty("is_subscribed", false);
        ext.addProperty("customer_token", token);
        o.add("extension_attributes", ext);
        return o;
    }

    final Map<String, byte[]> profileImages = new LinkedHashMap<>();

    /**
     * PUT V1/customers/{customerId}/profile-image {customer{id, custom_attributes[{attribute_code:
     * profile_image, value{base64_encoded_data, name, type}}]}}: stores the image in memory under
     * media/customer/profile/, sets it as the customer's profile_image and the membership's
     * avatar_url. Authorization: the customer's own token, or the app's integration token (any
     * other non-empty value; a customer token of someone else is refused).
     */
    JsonObject uploadProfileImage(StoreServer.Req r, String customerId) {
        String t = r.tokenOrNull();
        if (t == null || t.isEmpty()) throw err(401, "The consumer isn't authorized to access %resources.");
        JsonObject c = customerId.matches("\\d+") ? customerById(Integer.parseInt(customerId)) : null;
        if (c == null) throw err(404, "No such entity with customerId = " + customerId);
        for (JsonObject x : arr("customers"))
            if (x.get("token").getAsString().equals(t) && x != c) throw err(401, "The consumer isn't authorized to access %resources.");
        JsonObject cu = r.body.has("customer") && r.body.get("customer").isJsonObject() ? r.body.getAsJsonObject("customer") : new JsonObject();
        if (!blank(cu.get("id")) && !cu.get("id").getAsString().equals(customerId))
            throw err(400, "The customer id in the body does not match the URL.");
        JsonObject v = null;
        if (cu.has("custom_attributes") && cu.get("custom_attributes").isJsonArray())
            for (JsonElement e : cu.getAsJsonArray("custom_attributes"))
                if (e.isJsonObject() && "profile_image".equals(Search.str(e.getAsJsonObject().get("attribute_code")))
                        && e.getAsJsonObject().get("value").isJsonObject()) v = e.getAsJsonObject().getAsJsonObject("value");
        if (v == null) throw err(400, "\"profile_image\" is required. Enter and try again.");
        String type = Search.str(v.get("type")), name = Search.str(v.get("name"));
        if (!type.matches("image/(jpeg|jpg|png|gif)")) throw err(400, "The image MIME type is not valid or not supported.");
        if (name.isEmpty() || !name.matches("[A-Za-z0-9._-]+")) throw err(400, "Provided image name contains forbidden characters.");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(Search.str(v.get("base64_encoded_data")).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw err(400, "The image content must be valid base64 encoded data.");
        }
        if (bytes.length == 0) throw err(400, "The image content must be valid base64 encoded data.");
        String file = "customer/profile/" + customerId + "_" + (profileImages.size() + 1) + "_" + name;
        profileImages.put(file, bytes);
        String url = mediaBase() + file;
        JsonArray others = c.has("other_attributes") && c.get("other_attributes").isJsonArray() ? c.getAsJsonArray("other_attributes") : new JsonArray();
        for (int i = others.size() - 1; i >= 0; i--)
            if ("profile_image".equals(Search.str(others.get(i).getAsJsonObject().get("attribute_code")))) others.remove(i);
        others.add(attr("profile_image", "/" + file));
        c.add("other_attributes", others);
        for (JsonObject m : arr("memberships"))
            if (m.get("customer_id").getAsInt() == c.get("id").getAsInt()) m.addProperty("avatar_url", url);
        JsonObject s = new JsonObject();
        s.addProperty("code", 200);
        s.addProperty("imageUrl", url);
        s.addProperty("message", "Profile image uploaded.");
        JsonArray ok = new JsonArray();
        ok.add(s);
        JsonObject msg = new JsonObject();
        msg.add("success", ok);
        JsonObject o = new JsonObject();
        o.add("messages", msg);
        return o;
    }
}
