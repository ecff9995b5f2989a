// Part of the backend stand-in (test scope): Preferred membership (eligibility from the user's stored
// bookings, offers, states, cities, address) and the travel blog (posts, videos, social counts, and the
// WordPress comments, to which a submitted comment is added), and the app rating, stored per user. Seed: data/content.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ContentApi {
    private static JsonObject preferred, blog;
    private static final List<JsonObject> COMMENTS = new ArrayList<>();
    /** Ratings given, by user id and device identifier. */
    private static final java.util.Map<String, Integer> RATINGS = new java.util.HashMap<>();

    private ContentApi() {
    }

    static void register(StandInServer s) {
        synchronized (ContentApi.class) {
            if (preferred == null) {
                JsonObject seed = StandInServer.seed("content.json");
                preferred = seed.getAsJsonObject("preferred");
                blog = seed.getAsJsonObject("blog");
                for (JsonElement c : blog.getAsJsonArray("comments")) {
                    JsonObject o = c.getAsJsonObject();
                    addComment(o.get("post").getAsString(), "0", o.get("author_name").getAsString(), o.get("content").getAsString());
                }
            }
        }
        s.on("POST", "/IAVISService.svc/getpreferredvalues", r -> {
            JsonObject v = new JsonObject();
            v.addProperty("LoungeValue", preferred.get("loungeValue").getAsString());
            v.addProperty("Mna", preferred.get("mna").getAsString());
            JsonObject o = status("1");
            o.add("lstmnavalues", one(v));
            return o;
        });
        s.on("POST", "/IAVISService.svc/GetBookingCounts", ContentApi::bookingCount);
        s.on("POST", "/IAVISService.svc/MakePreferredUser", ContentApi::makePreferred);
        s.on("POST", "/IAVISService.svc/GetPreferredOffers", r -> {
            JsonObject o = status("1");
            o.add("offers", preferred.getAsJsonArray("offers"));
            return one(o);
        });
        s.on("POST", "/IAVISService.svc/GetStateList", r -> {
            JsonArray states = new JsonArray();
            for (JsonElement n : preferred.getAsJsonArray("states")) states.add(named("state_name", n.getAsString()));
            JsonObject o = status("1");
            o.add("states", states);
            return one(o);
        });
        s.on("POST", "/IAVISService.svc/GetCityList", r -> {
            JsonObject cities = preferred.getAsJsonObject("cities");
            String state = r.param("statename");
            if (state == null || !cities.has(state)) return one(status("0", "No cities for this state"));
            JsonArray list = new JsonArray();
            for (JsonElement n : cities.getAsJsonArray(state)) list.add(named("city_name", n.getAsString()));
            JsonObject o = status("1");
            o.add("cities", list);
            return one(o);
        });
        s.on("POST", "/IAVISService.svc/AddPreferredAddress", ContentApi::addAddress);

        s.on("POST", "/international-self-drive/api/AvisRating", r -> {
            JsonObject o = blog.getAsJsonObject("rating").deepCopy();
            o.addProperty("status", 200);
            synchronized (RATINGS) {
                o.addProperty("show_rating", RATINGS.containsKey(r.param("user_id") + "/" + r.param("device_imei")) ? 0 : 1);
            }
            return o;
        });
        s.on("POST", "/international-self-drive/api/AvisRatingSubmit", r -> {
            int stars = Integer.parseInt(r.param("rating"));
            if (stars < 1 || stars > 5) return status("0", "Rating must be 1 to 5");
            synchronized (RATINGS) {
                RATINGS.put(r.param("user_id") + "/" + r.param("device_imei"), stars);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("msg", "Thank you for rating us");
            return o;
        });
        s.on("POST", "/international-self-drive/api/AvisBlogNew", ContentApi::blogList);
        s.on("GET", "/international-self-drive/api/AvisGetBlogNew", ContentApi::blogPost);
        s.on("GET", "/international-self-drive/api/AvisGetBlogSocialCount", r -> {
            JsonObject p = post(r.param("post_id"));
            if (p == null) return notFound();
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("title", p.get("title").getAsString());
            o.addProperty("facebbok_share_count", p.get("facebook").getAsInt());
            o.addProperty("twitter_share_count", p.get("twitter").getAsInt());
            o.addProperty("linkedin_share_count", p.get("linkedin").getAsInt());
            return o;
        });
        // A post's picture, at the path its image link names: a plain one-colour placeholder.
        s.on("GET", "/blog/img/*", r -> {
            for (JsonElement e : blog.getAsJsonArray("posts")) {
                if (e.getAsJsonObject().get("image").getAsString().endsWith(r.path)) return Res.bytes("image/png", placeholderPng());
            }
            return Res.status(404, notFound());
        });
        // The other pictures the app loads: video thumbnails, car and city pictures, banners.
        for (String path : new String[]{"/vi/*", "/upload/*", "/banners/*"}) {
            s.on("GET", path, r -> Res.bytes("image/png", placeholderPng()));
        }
        // Returns every stored comment of the given post in one array, and an empty array when no
        // post parameter is sent; WordPress's endpoint instead pages its answer (10 per page by
        // default), lists comments of all posts when no post filter is given, and gives post as an
        // integer where this gives a string.
        s.on("GET", "/blog/wp-json/wp/v2/comments", r -> {
            JsonArray out = new JsonArray();
            synchronized (COMMENTS) {
                for (JsonObject c : COMMENTS) if (c.get("post").getAsString().equals(r.param("post"))) out.add(c);
            }
            return out;
        });
        s.on("POST", "/international-self-drive/api/avisAddComments", r -> {
            String post = r.param("post"), content = r.param("content"), name = r.param("author_name");
            if (post(post) == null || content == null || content.isEmpty() || name == null || name.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("status", 400);
                o.addProperty("msg", "Comment not saved");
                return o;
            }
            addComment(post, r.param("parent") == null ? "0" : r.param("parent"), name, content);
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("msg", "Thank you for your comment");
            return o;
        });
    }

    private static Object bookingCount(Req r) {
        List<JsonObject> bookings = RetailStore.bookingsOf(r.param("userid"));
        int android = 0, iphone = 0, mobile = 0, web = 0, spent = 0;
        for (JsonObject b : bookings) {
            String src = b.has("source") ? b.get("source").getAsString().toLowerCase() : "android";
            if (src.equals("iphone")) iphone++;
            else if (src.equals("mobile_site")) mobile++;
            else if (src.equals("web")) web++;
            else android++;
            if (b.has("amount") && !b.get("amount").isJsonNull()) spent += (int) Math.round(b.get("amount").getAsDouble());
        }
        JsonObject o = status("1");
        o.addProperty("Android", String.valueOf(android));
        o.addProperty("Iphone", String.valueOf(iphone));
        o.addProperty("Mobile_site", String.valueOf(mobile));
        o.addProperty("Web", String.valueOf(web));
        o.addProperty("TotalSpent", spent);
        return one(o);
    }

    private static Object makePreferred(Req r) {
        String id = r.param("userid");
        JsonObject user;
        synchronized (RetailStore.class) {
            user = RetailStore.USERS.get(id);
        }
        if (user == null) return one(status("0", "User not found"));
        if (RetailStore.bookingsOf(id).size() < preferred.get("minBookings").getAsInt()) {
            return one(status("0", preferred.get("notEligibleMsg").getAsString()));
        }
        synchronized (RetailStore.class) {
            user.addProperty("ispreferreduser", true);
            if (!user.has("loyalty_no")) user.addProperty("loyalty_no", "PR" + id);
        }
        JsonObject o = status("1");
        o.addProperty("ispreferreduser", true);
        o.addProperty("ispreferredaddress", user.has("ispreferredaddress") && user.get("ispreferredaddress").getAsBoolean());
        o.addProperty("loyalty_category", "Preferred");
        o.addProperty("loyalty_no", user.get("loyalty_no").getAsString());
        return one(o);
    }

    private static Object addAddress(Req r) {
        JsonObject user;
        synchronized (RetailStore.class) {
            user = RetailStore.USERS.get(r.param("userid"));
        }
        if (user == null) return one(status("0", "User not found"));
        if (!user.has("ispreferreduser") || !user.get("ispreferreduser").getAsBoolean()) return one(status("0", "Not a Preferred member"));
        JsonObject cities = preferred.getAsJsonObject("cities");
        String state = r.param("statename"), city = r.param("cityname");
        boolean known = false;
        if (state != null && cities.has(state)) {
            for (JsonElement c : cities.getAsJsonArray(state)) known |= c.getAsString().equals(city);
        }
        if (!known || empty(r.param("address1")) || empty(r.param("pincode"))) return one(status("0", "Please fill the address"));
        JsonObject o = status("1");
        for (String k : new String[]{"address1", "address2", "landmark", "pincode"}) o.addProperty("loyalty_" + k, r.param(k));
        o.addProperty("loyalty_state", state);
        o.addProperty("loyalty_city", city);
        synchronized (RetailStore.class) {
            user.addProperty("ispreferredaddress", true);
        }
        return one(o);
    }

    /** Posts and videos a page. */
    private static final int PAGE_SIZE = 10;

    /**
     * One page of the blog: page 0 of every section asked for, then a section's later pages. The answer's
     * page is the next one to ask for, or 1000 (the app's end mark) once a page has nothing.
     */
    private static Object blogList(Req r) {
        String type = r.param("post_type");
        int page = r.param("page") == null ? 0 : Integer.parseInt(r.param("page"));
        JsonArray whatsNew = new JsonArray(), hot = new JsonArray(), videos = new JsonArray();
        JsonArray posts = blog.getAsJsonArray("posts"), allVideos = blog.getAsJsonArray("videos");
        for (int i = page * PAGE_SIZE; i < Math.min(posts.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject p = posts.get(i).getAsJsonObject(), n = new JsonObject(), h = new JsonObject();
            for (String k : new String[]{"id", "title", "date", "image", "tag"}) n.add(k, p.get(k));
            for (String k : new String[]{"id", "title", "link", "image"}) h.add(k, p.get(k));
            whatsNew.add(n);
            hot.add(h);
        }
        for (int i = page * PAGE_SIZE; i < Math.min(allVideos.size(), (page + 1) * PAGE_SIZE); i++) videos.add(allVideos.get(i));
        JsonObject data = new JsonObject();
        boolean any = false;
        if ("all".equals(type) || "whats_new".equals(type)) {
            data.add("whats_new", whatsNew);
            any |= whatsNew.size() > 0;
        }
        if ("all".equals(type)) data.add("whats_hot", hot);
        if ("all".equals(type) || "videos".equals(type)) {
            data.add("videos", videos);
            any |= videos.size() > 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("page", any ? page + 1 : 1000);
        o.add("data", data);
        return o;
    }

    private static Object blogPost(Req r) {
        String id = r.param("post_id");
        JsonObject p = post(id);
        if (p == null) return notFound();
        JsonObject data = new JsonObject();
        for (String k : new String[]{"title", "contents", "date", "image", "link", "posted_by"}) data.add(k, p.get(k));
        int count = 0;
        synchronized (COMMENTS) {
            for (JsonObject c : COMMENTS) if (c.get("post").getAsString().equals(id)) count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        o.add("link_flag", p.get("link_flag"));
        o.addProperty("blog_comments_count", count);
        o.addProperty("views_count", p.get("views").getAsInt());
        o.addProperty("facebbok_share_count", p.get("facebook").getAsInt());
        o.addProperty("twitter_share_count", p.get("twitter").getAsInt());
        o.addProperty("linkedin_share_count", p.get("linkedin").getAsInt());
        return o;
    }

    private static void addComment(String post, String parent, String name, String content) {
        synchronized (COMMENTS) {
            JsonObject c = new JsonObject();
            c.addProperty("id", COMMENTS.size() + 1);
            c.addProperty("post", post);
            c.addProperty("parent", Integer.parseInt(parent));
            c.addProperty("author_name", name);
            c.add("content", named("rendered", "<p>" + content + "</p>"));
            COMMENTS.add(c);
        }
    }

    private static byte[] placeholderPng() throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.GRAY);
        g.fillRect(0, 0, 8, 8);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static JsonObject post(String id) {
        for (JsonElement e : blog.getAsJsonArray("posts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject notFound() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 404);
        o.addProperty("message", "Post not found");
        return o;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject named(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject status(String status) {
        return status(status, "");
    }

    private static JsonObject status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
