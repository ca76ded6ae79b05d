/*
 * handle() sorts requests by path: uploads/ serves saved files (a path that normalizes outside the
 * temp folder gets 404), images/ makes placeholder squares, and named calls are parsed from form
 * or multipart bodies and run through route() under the server's lock, which rescheduleCall also
 * takes, so the in-memory lists change one request at a time. route() lets login and verifyOtp
 * pass without a token; every other call must send, in Authorization, the token verifyOtp last
 * gave that user, or it gets status 3. Record ids and saved file names draw on one lastId counter,
 * so each id and file-name prefix is new.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the clinic's REST backend (not available here). It serves every call in
 * restservices.RestApis on a loopback port: form-encoded and multipart POSTs named by the last
 * part of the screens' tag URLs, each answered with a JSON object holding "status" (1 success, 0
 * failure, 3 session expired) and "message". It keeps in memory what users send (users,
 * reports with their images, calls and meetings, testimonials, support messages, and the
 * notifications it creates for them), saves uploaded files to a temp folder and serves them
 * back under its base URL. The clinic's own content comes from clinic-data.json beside it.
 * Start it in-process with start(port), or from the command line: java server.BackendServer [port].
 */
public class BackendServer {

    private interface Endpoint {
        Map<String, Object> serve(Request request, Map<String, Object> user) throws IOException;
    }

    /** A parsed POST: its text fields and its uploaded files by part name. */
    private static class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, List<Upload>> files = new HashMap<>();

        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }
    }

    private static class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer http;
    private final Path uploads;
    private final JsonObject clinic;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> calls = new ArrayList<>();
    private final List<Map<String, Object>> testimonials = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private int lastId = 0;

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/clinic-data.json")) {
            clinic = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        uploads = Files.createTempDirectory("clinic-uploads");
        endpoints.put("logout", this::logout);
        endpoints.put("getProfile", this::getProfile);
        endpoints.put("updateProfile", this::updateProfile);
        endpoints.put("getNotification", this::getNotification);
        endpoints.put("notificationReadstatusChange", this::notificationReadstatusChange);
        endpoints.put("aboutus", (r, u) -> content("aboutus", "About us"));
        endpoints.put("getFaqs", (r, u) -> content("faqs", "Frequently asked questions"));
        endpoints.put("getAestheticData", (r, u) -> content("aestheticdata", "Aesthetic treatments"));
        endpoints.put("getOtherServices", (r, u) -> content("otherservices", "Other services"));
        endpoints.put("findAdoctor", this::findAdoctor);
        endpoints.put("getSupportMessages", (r, u) -> conversation(u, "Support messages"));
        endpoints.put("sendSupportMessage", this::sendSupportMessage);
        endpoints.put("getTestimonials", this::getTestimonials);
        endpoints.put("addTestimonials", this::addTestimonials);
        endpoints.put("requestAcall", this::requestAcall);
        endpoints.put("getCallRequestList", this::getCallRequestList);
        endpoints.put("rescheduleCallStatus", this::rescheduleCallStatus);
        endpoints.put("getAdminCallsList", this::getAdminCallsList);
        endpoints.put("createTokenbyAdmin", this::createTokenbyAdmin);
        endpoints.put("reportSubmit", this::reportSubmit);
        endpoints.put("getReports", this::getReports);
        endpoints.put("reportDetails", this::reportDetails);
        endpoints.put("deleteReport", this::deleteReport);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the server on the loopback port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Clinic backend replacement at " + server.baseUrl());
    }

    /**
     * What the clinic's staff do on their own console: offers a new date (yyyy-MM-dd) and time
     * (HH:mm:ss) for a patient's call request, which the patient then accepts or rejects.
     */
    public synchronized void rescheduleCall(String callId, String date, String time) {
        Map<String, Object> call = find(calls, "id", callId);
        call.put("status", "3");
        call.put("reschedule_date", date);
        call.put("reschedule_time", time);
        call.put("user_status", "0");
        call.put("updated_at", now());
        notify(str(call, "user_id"), "9", "Video consultation", "Your call was rescheduled to " + date + " " + time, callId);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("uploads/")) {
                Path file = uploads.resolve(path.substring("uploads/".length())).normalize();
                if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(file.toString());
                    send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                }
            } else if (path.startsWith("images/")) {
                send(exchange, 200, "image/png", placeholderImage(path));
            } else if (path.equals("termsAndConditions.php")) {
                StringBuilder html = new StringBuilder("<html><body><h2>Terms and conditions</h2>");
                clinic.getAsJsonArray("terms").forEach(p -> html.append("<p>").append(escape(p.getAsString())).append("</p>"));
                send(exchange, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("joinCall")) {
                joinCallPage(exchange);
            } else if (endpoints.containsKey(path) || path.equals("login") || path.equals("verifyOtp")) {
                Request request = parse(exchange);
                Map<String, Object> reply;
                synchronized (this) {
                    reply = route(path, request, exchange.getRequestHeaders().getFirst("Authorization"));
                }
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> route(String path, Request request, String token) throws IOException {
        if (path.equals("login")) {
            return login(request);
        }
        if (path.equals("verifyOtp")) {
            return verifyOtp(request);
        }
        Map<String, Object> user = token == null || token.isEmpty() ? null : find(users, "token", token);
        if (user == null) {
            return reply(3, "Session expired");
        }
        return endpoints.get(path).serve(request, user);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // One request a connection: the JDK server drops idle connections after 30 s, and a client
        // that reused one of those would see its request cut off.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (boundary.find()) {
                parseMultipart(body, boundary.group(1), request);
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return request;
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int contentStart = indexOf(body, headerEnd, start);
            if (next < 0 || contentStart < 0) {
                break;
            }
            String headers = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null && filename == null) {
                request.fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null) {
                request.files.computeIfAbsent(name, n -> new ArrayList<>()).add(new Upload(filename, content));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A solid square, its colour picked from the file name, for the clinic's own pictures. */
    private static byte[] placeholderImage(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void joinCallPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String channel = query != null && query.startsWith("channel=") ? query.substring("channel=".length()) : "";
        Map<String, Object> call;
        synchronized (this) {
            call = find(calls, "channel_name", channel);
        }
        if (call == null) {
            send(exchange, 404, "text/plain", "Meeting not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><body><h2>Video consultation</h2><p>" + escape(str(call, "note")) + "</p><p>"
                + escape(str(call, "call_date") + " " + str(call, "call_time")) + "</p><p>Join in the clinic's app with meeting "
                + escape(channel) + ".</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- sign-in and profile ----

    private Map<String, Object> login(Request r) {
        if (r.get("phone_number").isEmpty()) {
            return reply(0, "Enter your phone number");
        }
        // The SMS gateway is not rebuilt: the code goes back in the reply.
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtps.put(phoneKey(r.get("country_code"), r.get("phone_number")), otp);
        Map<String, Object> reply = reply(1, "OTP sent to your phone number");
        reply.put("otp", otp);
        reply.put("country_code", r.get("country_code"));
        reply.put("phone_number", r.get("phone_number"));
        return reply;
    }

    private Map<String, Object> verifyOtp(Request r) {
        String key = phoneKey(r.get("country_code"), r.get("phone_number"));
        String expected = pendingOtps.get(key);
        if (expected == null || !expected.equals(r.get("otp"))) {
            return reply(0, "Invalid OTP");
        }
        pendingOtps.remove(key);
        Map<String, Object> user = null;
        for (Map<String, Object> u : users) {
            if (phoneKey(str(u, "country_code"), str(u, "phone_number")).equals(key)) {
                user = u;
            }
        }
        if (user == null) {
            user = record("user_id");
            user.put("role", isStaff(key) ? "1" : "2");
            user.put("user_name", "");
            user.put("email", "");
            user.put("address", "");
            user.put("profile_pic", "");
            user.put("phone_number", r.get("phone_number"));
            user.put("country_code", r.get("country_code"));
            users.add(user);
        }
        user.put("token", UUID.randomUUID().toString());
        Map<String, Object> reply = reply(1, "OTP verified successfully");
        reply.put("user_status", str(user, "user_name").isEmpty() ? "0" : "1");
        reply.put("userDetails", userDetails(user));
        return reply;
    }

    private boolean isStaff(String key) {
        for (int i = 0; i < clinic.getAsJsonArray("staff").size(); i++) {
            JsonObject staff = clinic.getAsJsonArray("staff").get(i).getAsJsonObject();
            if (phoneKey(staff.get("country_code").getAsString(), staff.get("phone_number").getAsString()).equals(key)) {
                return true;
            }
        }
        return false;
    }

    private static String phoneKey(String countryCode, String phone) {
        return countryCode.replace("+", "").trim() + "|" + phone.trim();
    }

    private Map<String, Object> userDetails(Map<String, Object> user) {
        Map<String, Object> details = new LinkedHashMap<>();
        for (String key : new String[]{"user_id", "token", "role", "user_name", "email", "address", "phone_number", "country_code"}) {
            details.put(key, str(user, key));
        }
        details.put("profile_pic", fileUrl(str(user, "profile_pic")));
        return details;
    }

    private Map<String, Object> logout(Request r, Map<String, Object> user) {
        user.put("token", "");
        return reply(1, "Logged out successfully");
    }

    private Map<String, Object> getProfile(Request r, Map<String, Object> user) {
        return profileReply(user, "Profile details");
    }

    private Map<String, Object> updateProfile(Request r, Map<String, Object> user) throws IOException {
        for (String key : new String[]{"user_name", "email", "address"}) {
            if (r.fields.containsKey(key)) {
                user.put(key, r.get(key));
            }
        }
        List<Upload> pictures = r.files.get("profile_pic");
        if (pictures != null) {
            user.put("profile_pic", save(pictures.get(0)));
        }
        return profileReply(user, "Profile updated successfully");
    }

    /** Home reads the profile as a "Details" array, the sign-in and profile screens as "userDetails". */
    private Map<String, Object> profileReply(Map<String, Object> user, String message) {
        Map<String, Object> reply = reply(1, message);
        reply.put("userDetails", userDetails(user));
        reply.put("Details", Collections.singletonList(userDetails(user)));
        return reply;
    }

    // ---- notifications ----

    private void notify(String userId, String type, String title, String message, String referenceId) {
        if (userId.isEmpty()) {
            return;
        }
        Map<String, Object> n = record("id");
        n.put("notify_id", n.get("id"));
        n.put("user_id", userId);
        n.put("type", type);
        n.put("title", title);
        n.put("message", message);
        n.put("report_id", referenceId);
        n.put("read_status", "0");
        notifications.add(n);
    }

    private Map<String, Object> getNotification(Request r, Map<String, Object> user) {
        List<Map<String, Object>> mine = newestFirst(select(notifications, "user_id", str(user, "user_id")));
        Map<String, Object> reply = reply(1, mine.isEmpty() ? "No notifications" : "Notifications");
        reply.put("count", unread(user));
        reply.put("Notifications", mine);
        return reply;
    }

    private int unread(Map<String, Object> user) {
        return select(select(notifications, "user_id", str(user, "user_id")), "read_status", "0").size();
    }

    private Map<String, Object> notificationReadstatusChange(Request r, Map<String, Object> user) {
        Map<String, Object> n = find(notifications, "id", r.get("notify_id"));
        if (n == null || !str(n, "user_id").equals(str(user, "user_id"))) {
            return reply(0, "Notification not found");
        }
        n.put("read_status", "1");
        Map<String, Object> reply = reply(1, "Notification marked as read");
        reply.put("count", unread(user));
        return reply;
    }

    // ---- clinic content ----

    private Map<String, Object> content(String key, String message) {
        Map<String, Object> reply = reply(1, message);
        reply.put("baseURL", baseUrl());
        reply.put(key, gson.fromJson(clinic.get(key), new TypeToken<List<Map<String, Object>>>() {}.getType()));
        return reply;
    }

    private List<Map<String, Object>> doctors() {
        return gson.fromJson(clinic.get("doctors"), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    /**
     * Doctors with the given zip code when one is sent, otherwise those within the clinic's search
     * radius of the latitude and longitude, nearest first, each with its distance in km.
     */
    private List<Map<String, Object>> doctorsNear(String zipcode, String latitude, String longitude) {
        double radius = clinic.get("search_radius_km").getAsDouble();
        Double lat = number(latitude);
        Double lng = number(longitude);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> doctor : doctors()) {
            double km = lat == null || lng == null ? Double.MAX_VALUE
                    : distanceKm(lat, lng, Double.parseDouble(str(doctor, "latitude")), Double.parseDouble(str(doctor, "longitude")));
            if (zipcode.isEmpty() ? km <= radius : zipcode.equals(str(doctor, "zipcode"))) {
                doctor.put("distance", km == Double.MAX_VALUE ? "" : String.format(Locale.US, "%.2f", km));
                doctor.put("delete_status", "0");
                found.add(doctor);
            }
        }
        found.sort((a, b) -> Double.compare(distanceOf(a), distanceOf(b)));
        return found;
    }

    private static double distanceOf(Map<String, Object> doctor) {
        Double km = number(str(doctor, "distance"));
        return km == null ? Double.MAX_VALUE : km;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> findAdoctor(Request r, Map<String, Object> user) {
        List<Map<String, Object>> found = doctorsNear(r.get("zipcode"), r.get("latitude"), r.get("longitude"));
        Map<String, Object> reply = found.isEmpty() ? reply(0, "No doctors found near this location") : reply(1, "Doctors near you");
        reply.put("baseURL", baseUrl());
        reply.put("doctors", found);
        return reply;
    }

    // ---- support chat ----

    /** A user's conversation with the clinic (receiver "0"), oldest first. */
    private Map<String, Object> conversation(Map<String, Object> user, String message) {
        String id = str(user, "user_id");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (str(m, "added_by").equals(id) || str(m, "receiver_id").equals(id)) {
                data.add(m);
            }
        }
        Map<String, Object> reply = reply(1, message);
        reply.put("data", data);
        return reply;
    }

    private Map<String, Object> sendSupportMessage(Request r, Map<String, Object> user) {
        if (r.get("message").isEmpty()) {
            return reply(0, "Enter a message");
        }
        Map<String, Object> m = record("id");
        m.put("message", r.get("message"));
        m.put("added_by", str(user, "user_id"));
        m.put("receiver_id", "0");
        messages.add(m);
        return conversation(user, "Message sent");
    }

    // ---- testimonials ----

    private Map<String, Object> getTestimonials(Request r, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : newestFirst(testimonials)) {
            Map<String, Object> copy = new LinkedHashMap<>(t);
            copy.put("video", fileUrl(str(t, "video")));
            copy.put("thumbnail", fileUrl(str(t, "thumbnail")));
            list.add(copy);
        }
        Map<String, Object> reply = reply(1, list.isEmpty() ? "No testimonials yet" : "Testimonials");
        reply.put("testimonials", list);
        return reply;
    }

    private Map<String, Object> addTestimonials(Request r, Map<String, Object> user) throws IOException {
        List<Upload> video = r.files.get("video");
        List<Upload> thumbnail = r.files.get("video_thumbnail");
        if (video == null || thumbnail == null) {
            return reply(0, "Select a video to upload");
        }
        Map<String, Object> t = record("id");
        t.put("video", save(video.get(0)));
        t.put("thumbnail", save(thumbnail.get(0)));
        t.put("added_by", str(user, "user_id"));
        t.put("user_type", str(user, "role"));
        t.put("admin_status", "1");
        testimonials.add(t);
        return reply(1, "Testimonial added successfully");
    }

    // ---- calls and meetings ----

    private Map<String, Object> newCall(Map<String, Object> user, String status, String date, String time) {
        Map<String, Object> call = record("id");
        for (String key : new String[]{"user_id", "patient_name", "reason", "description", "contact_details", "email", "token",
                "channel_name", "call_url", "call_small_token", "token_gen_time", "reschedule_date", "reschedule_time",
                "accepted_date", "accepted_time", "note"}) {
            call.put(key, "");
        }
        call.put("call_date", date);
        call.put("call_time", time);
        call.put("status", status);
        call.put("call_status", "0");
        call.put("user_status", "0");
        call.put("created_by", str(user, "user_id"));
        calls.add(call);
        return call;
    }

    /** Makes the call joinable: a channel, its token and a link to share. */
    private void openCall(Map<String, Object> call) {
        call.put("channel_name", "clinic_" + call.get("id"));
        call.put("token", UUID.randomUUID().toString().replace("-", ""));
        call.put("call_small_token", String.format(Locale.US, "%06d", random.nextInt(1000000)));
        call.put("token_gen_time", now());
        call.put("call_url", baseUrl() + "joinCall?channel=" + call.get("channel_name"));
        call.put("call_status", "1");
    }

    private Map<String, Object> requestAcall(Request r, Map<String, Object> user) {
        String date = date(r.get("call_date"));
        String time = time(r.get("call_time"));
        if (date == null || time == null) {
            return reply(0, "Choose a valid date and time");
        }
        Map<String, Object> call = newCall(user, "0", date, time);
        call.put("user_id", str(user, "user_id"));
        call.put("email", str(user, "email"));
        for (String key : new String[]{"patient_name", "reason", "description", "contact_details"}) {
            call.put(key, r.get(key));
        }
        notify(str(user, "user_id"), "8", "Video consultation", "Your call request for " + date + " " + time + " was sent", str(call, "id"));
        return reply(1, "Call request sent successfully");
    }

    private Map<String, Object> getCallRequestList(Request r, Map<String, Object> user) {
        List<Map<String, Object>> mine = newestFirst(select(calls, "user_id", str(user, "user_id")));
        Map<String, Object> reply = reply(1, mine.isEmpty() ? "No call requests" : "Call requests");
        reply.put("callrequests", mine);
        return reply;
    }

    private Map<String, Object> rescheduleCallStatus(Request r, Map<String, Object> user) {
        Map<String, Object> call = find(calls, "id", r.get("id"));
        String answer = r.get("user_status");
        if (call == null || !str(call, "user_id").equals(str(user, "user_id")) || !str(call, "status").equals("3")) {
            return reply(0, "Call request not found");
        }
        if (!answer.equals("1") && !answer.equals("2")) {
            return reply(0, "Accept or reject the new time");
        }
        call.put("user_status", answer);
        call.put("updated_at", now());
        if (answer.equals("1")) {
            call.put("accepted_date", str(call, "reschedule_date"));
            call.put("accepted_time", str(call, "reschedule_time"));
            openCall(call);
            return reply(1, "You accepted the new call time");
        }
        return reply(1, "You rejected the new call time");
    }

    /**
     * Staff only: type "1" the patients' call requests, type "2" the meetings this user created.
     * Staff read a request's reason by name; the patient's own list keeps its code.
     */
    private Map<String, Object> getAdminCallsList(Request r, Map<String, Object> user) {
        if (!str(user, "role").equals("1")) {
            return reply(0, "Only clinic staff can see meetings");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> call : calls) {
            boolean meeting = str(call, "status").equals("4") || str(call, "status").equals("5");
            if (r.get("type").equals("2") ? meeting && str(call, "created_by").equals(str(user, "user_id")) : !meeting) {
                Map<String, Object> row = new LinkedHashMap<>(call);
                if (clinic.getAsJsonObject("reasons").has(str(call, "reason"))) {
                    row.put("reason", clinic.getAsJsonObject("reasons").get(str(call, "reason")).getAsString());
                }
                list.add(row);
            }
        }
        Map<String, Object> reply = reply(1, list.isEmpty() ? "No meetings" : "Meetings");
        reply.put("admincallsdata", newestFirst(list));
        return reply;
    }

    /** Staff only: type "1" schedules a meeting at the date and time, "2" opens one now. */
    private Map<String, Object> createTokenbyAdmin(Request r, Map<String, Object> user) {
        if (!str(user, "role").equals("1")) {
            return reply(0, "Only clinic staff can create meetings");
        }
        boolean instant = r.get("type").equals("2");
        String date = instant ? now().substring(0, 10) : date(r.get("call_date"));
        String time = instant ? now().substring(11) : time(r.get("call_time"));
        if (!instant && !r.get("type").equals("1")) {
            return reply(0, "Choose a scheduled or an instant meeting");
        }
        if (date == null || time == null) {
            return reply(0, "Choose a valid date and time");
        }
        Map<String, Object> call = newCall(user, instant ? "5" : "4", date, time);
        call.put("note", r.get("note"));
        call.put("email", r.get("email"));
        for (Map<String, Object> u : users) {
            if (str(u, "email").equalsIgnoreCase(r.get("email")) && !r.get("email").isEmpty()) {
                call.put("user_id", str(u, "user_id"));
                call.put("patient_name", str(u, "user_name"));
            }
        }
        openCall(call);
        notify(str(call, "user_id"), instant ? "10" : "11", "Video consultation",
                instant ? "The clinic started a video call with you" : "The clinic scheduled a video call on " + date + " " + time, str(call, "id"));
        Map<String, Object> reply = reply(1, "Meeting created successfully");
        reply.put("data", call);
        return reply;
    }

    // ---- reports ----

    private static final String[][] REPORT_TYPES = {
            // request_type, notification type, label
            {"1", "3", "Smile self assessment"}, {"2", "5", "Invisible brace scan"}, {"3", "1", "Implant scan"}, {"4", "12", "Aesthetic scan"}};

    private static final String[] REPORT_FIELDS = {"request_type", "for_whom", "patient_name", "patient_dob", "patient_age",
            "patient_email", "zipcode", "country_code", "patient_phone_number", "latitude", "longitude", "patient_address",
            "note", "smile_type", "dental_problems", "aesthetic_type"};

    private Map<String, Object> reportSubmit(Request r, Map<String, Object> user) throws IOException {
        String[] type = null;
        for (String[] t : REPORT_TYPES) {
            if (t[0].equals(r.get("request_type"))) {
                type = t;
            }
        }
        if (type == null) {
            return reply(0, "Unknown report type");
        }
        Map<String, Object> report = record("report_id");
        report.put("user_id", str(user, "user_id"));
        for (String key : REPORT_FIELDS) {
            report.put(key, r.get(key));
        }
        report.put("location", r.get("patient_address"));
        List<Map<String, Object>> images = new ArrayList<>();
        for (Upload upload : r.files.getOrDefault("images[]", Collections.emptyList())) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("image", save(upload));
            images.add(image);
        }
        report.put("images", images);
        report.put("admin_status", "0");
        report.put("user_delete_status", "0");
        reports.add(report);
        notify(str(user, "user_id"), type[1], type[2], "Your " + type[2].toLowerCase(Locale.US) + " was submitted for review",
                str(report, "report_id"));
        Map<String, Object> reply = reply(1, "Report submitted successfully");
        reply.put("report_id", report.get("report_id"));
        return reply;
    }

    private Map<String, Object> getReports(Request r, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> report : newestFirst(select(reports, "user_id", str(user, "user_id")))) {
            if (str(report, "request_type").equals(r.get("request_type")) && str(report, "user_delete_status").equals("0")) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"report_id", "request_type", "patient_name", "admin_status", "created_at"}) {
                    row.put(key, report.get(key));
                }
                list.add(row);
            }
        }
        // The report screens compare this message with their reports_not_found text.
        Map<String, Object> reply = reply(1, list.isEmpty() ? "Reports not found" : "Reports");
        reply.put("baseURL", baseUrl());
        reply.put("Reports", list);
        return reply;
    }

    private Map<String, Object> reportDetails(Request r, Map<String, Object> user) {
        Map<String, Object> report = find(reports, "report_id", r.get("report_id"));
        if (report == null || !(str(report, "user_id").equals(str(user, "user_id")) || str(user, "role").equals("1"))) {
            return reply(0, "Report not found");
        }
        Map<String, Object> details = new LinkedHashMap<>(report);
        List<Map<String, Object>> types = new ArrayList<>();
        List<String> chosen = Arrays.asList(str(report, "aesthetic_type").replace(" ", "").split(","));
        List<Map<String, Object>> all = gson.fromJson(clinic.get("aestheticdata"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        for (Map<String, Object> t : all) {
            if (chosen.contains(str(t, "id"))) {
                types.add(t);
            }
        }
        details.put("aesthetic_data", types);
        details.put("doctorDetails", doctorsNear("", str(report, "latitude"), str(report, "longitude")));
        Map<String, Object> reply = reply(1, "Report details");
        reply.put("baseURL", baseUrl());
        reply.put("Reports", details);
        return reply;
    }

    private Map<String, Object> deleteReport(Request r, Map<String, Object> user) {
        Map<String, Object> report = find(reports, "report_id", r.get("report_id"));
        if (report == null || !str(report, "user_id").equals(str(user, "user_id"))) {
            return reply(0, "Report not found");
        }
        report.put("user_delete_status", "1");
        report.put("updated_at", now());
        return reply(1, "Report deleted successfully");
    }

    // ---- helpers ----

    private static Map<String, Object> reply(int status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    /** A new record with the next id under the given key and its creation time. */
    private Map<String, Object> record(String idKey) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put(idKey, String.valueOf(++lastId));
        record.put("created_at", now());
        record.put("updated_at", now());
        return record;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> item : list) {
            if (str(item, key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> select(List<Map<String, Object>> list, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : list) {
            if (str(item, key).equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    /** Records are kept in the order they were made, so the newest are last. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static Double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String save(Upload upload) throws IOException {
        String name = (++lastId) + "_" + upload.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(uploads.resolve(name), upload.bytes);
        return "uploads/" + name;
    }

    private String fileUrl(String relative) {
        return relative.isEmpty() ? "" : baseUrl() + relative;
    }

    private static String now() {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date());
    }

    /** The screens send "dd MMM yyyy" or "yyyy-MM-dd"; calls are kept as yyyy-MM-dd. */
    private static String date(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd MMM yyyy"}) {
            for (Locale locale : new Locale[]{Locale.getDefault(), Locale.US}) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
                    format.setLenient(false);
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(format.parse(text));
                } catch (ParseException e) {
                    // try the next form
                }
            }
        }
        return null;
    }

    /** The screens send the time unpadded ("9:5"); calls keep HH:mm:ss. */
    private static String time(String text) {
        Matcher m = Pattern.compile("(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?").matcher(text);
        if (!m.matches() || Integer.parseInt(m.group(1)) > 23 || Integer.parseInt(m.group(2)) > 59) {
            return null;
        }
        return String.format(Locale.US, "%02d:%02d:%02d", Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
