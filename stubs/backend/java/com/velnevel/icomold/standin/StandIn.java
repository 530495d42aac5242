/*
 * A stand-in for the app's REST backend, which cannot be had here (see PROJECT.md, "The backend
 * stand-in"). It serves every path of the app's service/*.kt on 127.0.0.1, at the port of the
 * setting icomold.baseUrl (default http://localhost:8765/), and does the work in memory from the
 * plain seed file standin-seed.json (stubs/backend/resources): members, OTP sign-in, tokens,
 * recharges, DTH and bills with balances, commission and ledger, reports, complaints, KYC data
 * and uploaded images. It is compiled with the tests; tests call StandIn.start(), and main() runs
 * it on its own. SMS texts (OTPs) go to stdout and are kept for lastSms/lastOtp.
 */
package com.velnevel.icomold.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StandIn {
    public static final String BASE_URL = System.getProperty("icomold.baseUrl", "http://localhost:8765/");
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");
    private static final String[] WALLETS = {"RECHARGE", "UTILITY", "REMIT"};
    private static final String[] KYC_KEYS = {"ShopCompanyName", "ShopType", "ShopLocationType",
            "ShopNearPollution", "ShopIMAGE", "ShopGST", "ShopGSTImage", "ShopState", "ShopCity",
            "ShopAddress", "ShopBlock", "ShopMohhalla", "ShopLandmark", "ShopPincode", "ShopLocation",
            "MemberImage", "AadharCard", "Pancarno", "Address", "NAMEatBANK", "BANKNo", "Branch",
            "CBSACno", "IFSCode", "CancelCheque"};

    private static HttpServer server;

    // ---- state (all guarded by the class lock) ----
    private static JsonObject seed;
    private static final List<Member> members = new ArrayList<>();
    private static final Map<String, Member> tokens = new HashMap<>();
    private static final Map<String, String> otps = new HashMap<>();        // purpose:mobile -> code
    private static final Map<String, String> lastSms = new HashMap<>();     // mobile -> text
    private static final List<Rec> records = new ArrayList<>();
    private static final Map<String, byte[][]> images = new HashMap<>();   // path -> {bytes, type}
    private static final Map<String, Double> billsDue = new HashMap<>();   // opt:number -> due
    private static final List<Map<String, Object>> feedback = new ArrayList<>();
    private static int nextId;

    static final class Member {
        int regId, affid;
        String memberId, first, last, email, mobile, password, mpin, role, status, gender, dob, country, city, created;
        boolean verified;
        double[] bal = new double[3];
        final Map<String, String> kyc = new LinkedHashMap<>();
    }

    /** One report row: kind is recharge, ledger, complaint or dmt; row is its JSON. */
    static final class Rec {
        String kind;
        Member member;
        LocalDateTime at;
        Map<String, Object> row = new LinkedHashMap<>();
    }

    /** Thrown to answer with ERROR other than "success" (HTTP 200). */
    static final class Fail extends RuntimeException {
        final Map<String, Object> extra;

        Fail(String msg, Object... keyValues) {
            super(msg);
            extra = map(keyValues);
        }
    }

    private StandIn() {
    }

    // ---------------------------------------------------------------- helpers for tests and main

    /** Starts the stand-in once (later calls do nothing); returns its base URL. */
    public static synchronized String start() {
        if (server != null) return BASE_URL;
        if (seed == null) reset();
        URI uri = URI.create(BASE_URL);
        int port = uri.getPort() != -1 ? uri.getPort() : 80;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", StandIn::exchange);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in cannot listen on 127.0.0.1:" + port, e);
        }
        log("listening on http://127.0.0.1:" + port + "/ (icomold.baseUrl " + BASE_URL + ")");
        return BASE_URL;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Forgets everything and reloads the seed file. */
    public static synchronized void reset() {
        try (InputStream in = StandIn.class.getResourceAsStream("/standin-seed.json")) {
            if (in == null) throw new IllegalStateException("standin-seed.json is not on the class path");
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        members.clear(); tokens.clear(); otps.clear(); lastSms.clear(); records.clear();
        images.clear(); billsDue.clear(); feedback.clear();
        nextId = 1000;
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            Member m = new Member();
            m.regId = o.get("RegId").getAsInt();
            m.affid = o.get("Affid").getAsInt();
            m.memberId = s(o, "MemberID"); m.first = s(o, "FirstName"); m.last = s(o, "LastName");
            m.email = s(o, "MemberEmail"); m.mobile = s(o, "MemberContactNo"); m.password = s(o, "password");
            m.mpin = s(o, "mpin"); m.role = s(o, "MemberRole"); m.status = s(o, "MemberStatus");
            m.gender = s(o, "MemberGender"); m.dob = s(o, "MemberDOB"); m.country = s(o, "country");
            m.city = s(o, "city"); m.verified = o.get("verified").getAsBoolean();
            m.created = now.minusDays(30).format(STAMP);
            for (int i = 0; i < 3; i++) m.bal[i] = o.get(WALLETS[i] + "_BAL").getAsDouble();
            for (String k : KYC_KEYS) m.kyc.put(k, "");
            m.kyc.put("ShopCity", m.city);
            members.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("movements")) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime at = now.minusDays(o.get("daysAgo").getAsInt());
            int w = wallet(s(o, "wallet"));
            double amount = o.get("amount").getAsDouble();
            Member to = byMobile(s(o, "to"));
            String txn = "FT" + (++nextId);
            if ("TRANSFER".equals(s(o, "kind"))) {
                Member from = byMobile(s(o, "from"));
                from.bal[w] -= amount;
                ledger(from, at, txn, 0, amount, w, "FUND_TRANSFER", s(o, "description"), to);
                to.bal[w] += amount;
                ledger(to, at, txn, amount, 0, w, "FUND_RECEIVED", s(o, "description"), from);
            } else {
                to.bal[w] += amount;
                ledger(to, at, txn, amount, 0, w, "PURCHASE", s(o, "description"), null);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("dmtTransfers")) {
            JsonObject o = e.getAsJsonObject();
            Rec r = rec("dmt", byMobile(s(o, "member")), now.minusDays(o.get("daysAgo").getAsInt()));
            r.row.put("TransId", "DMT" + (++nextId));
            r.row.put("MemberFirstName", r.member.first);
            r.row.put("MemberLastName", r.member.last);
            r.row.put("MemberContactNo", r.member.mobile);
            for (String k : new String[]{"MobileNo", "BeneficiaryName", "AccountNumber", "IFSCode", "IMPSRefNo"}) r.row.put(k, s(o, k));
            r.row.put("DateCreatedat", r.at.format(STAMP));
            r.row.put("DebitedAmt", s(o, "DebitedAmt"));
            r.row.put("TransferStatus", s(o, "TransferStatus"));
        }
        for (JsonElement e : seed.getAsJsonArray("bills")) {
            JsonObject o = e.getAsJsonObject();
            billsDue.put(s(o, "opt") + ":" + s(o, "number"), o.get("amount").getAsDouble());
        }
    }

    /** The last SMS "sent" to this mobile, or null. */
    public static synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }

    /** The 6-digit code of the last SMS to this mobile, or null. */
    public static synchronized String lastOtp(String mobile) {
        String sms = lastSms.get(mobile);
        Matcher m = sms == null ? null : Pattern.compile("\\b[0-9]{6}\\b").matcher(sms);
        return m != null && m.find() ? m.group() : null;
    }

    /** A member's balance: wallet RECHARGE, UTILITY or REMIT; null for an unknown mobile. */
    public static synchronized Double balance(String mobile, String wallet) {
        Member m = byMobile(mobile);
        return m == null ? null : m.bal[wallet(wallet)];
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        log("seed member: " + seed.getAsJsonObject("credentials") + "; stop with Ctrl-C");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static void exchange(HttpExchange x) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> q = params(x.getRequestURI().getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.startsWith("soft/public/images/")) {
                byte[][] img = image(path);
                if (img == null) {
                    code = 404;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                } else {
                    out = img[0];
                    type = new String(img[1], StandardCharsets.UTF_8);
                }
            } else {
                Map<String, Object> answer;
                try {
                    answer = handle(x.getRequestMethod(), path, q, x.getRequestHeaders().getFirst("Authorization"),
                            x.getRequestHeaders().getFirst("Content-Type"), body);
                } catch (Fail f) {
                    answer = map("ERROR", "failed", "MSG", f.getMessage());
                    answer.putAll(f.extra);
                }
                if (answer == null) {
                    code = 404;
                    answer = map("ERROR", "failed", "MSG", "No such path: " + path);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                log(x.getRequestMethod() + " /" + path + " -> " + answer.get("ERROR") + ": " + answer.get("MSG"));
            }
        } catch (RuntimeException e) {
            code = 500;
            out = ("{\"ERROR\":\"failed\",\"MSG\":\"stand-in error: " + e + "\"}").getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    private static synchronized Map<String, Object> handle(String method, String path, Map<String, String> q,
                                                           String auth, String contentType, byte[] body) {
        Map<String, String> b = new HashMap<>(q);
        Map<String, byte[][]> files = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            multipart(contentType, body, b, files);
        } else if (body.length > 0) {
            Map<String, Object> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) json.forEach((k, v) -> b.put(k, v == null ? null : v instanceof Double
                    && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v)));
        }
        String token = "GET".equals(method) ? q.get("api_token") : auth;
        if (token == null) token = auth != null ? auth : q.get("api_token");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        switch (path) {
            case "location":
                if (!seed.get("getCountryToken").getAsString().equals(token)) member(token);
                return ok("Countries", "LOCATION", seed.getAsJsonArray("countries"));
            case "bank_list": return ok("Banks", "BANKLIST", seed.getAsJsonArray("banks"));
            case "register": return register(b);
            case "login": return login(b);
            case "login_verification": return verifyLogin(b);
            case "first_login_verification": return firstLogin(b);
            case "forgot_password": return forgotPassword(b);
            case "forgot_password_verification": return resetPassword(b);
            default:
        }
        Member m = member(token);
        switch (path) {
            case "refresh_data":
            case "profile": return ok("Data", "USERDATA", userData(m));
            case "change_password": m.password = changed(b, m.password, false); return ok("Password changed successfully");
            case "change_pin": m.mpin = changed(b, m.mpin, true); return ok("MPin changed successfully");
            case "update_profile": return updateProfile(m, b);
            case "news": return news(m, b);
            case "kyc_detail": return ok("KYC data", "KYC_DATA", m.kyc);
            case "content": return content(b);
            case "feedback": return feedback(m, b);
            case "user_team": return team(m);
            case "update_shopdetails": return updateShop(m, b, files);
            case "update_userbankdetails": return updateBank(m, b, files);
            case "operator": return operators(b);
            case "GET_OPERATOR": return plans(b);
            case "transaction": return prepaid(m, b);
            case "check_dthinfo": return dthInfo(b);
            case "dth_transaction": return dthRecharge(m, b);
            case "check_bill": return bill(b, need(b, "opt", "operator"), need(b, "number", "consumer number"));
            case "pay_bill": return payBill(m, b);
            case "show_recharge": return report(m, b, "recharge", "REC_DATA", "recstatus");
            case "show_dmr": return report(m, b, "dmt", "DMT_DATA", "recstatus");
            case "show_compliant": return report(m, b, "complaint", "COMPLAINT_DATA", "complaintstatus");
            case "show_ladger": return report(m, b, "ledger", "LADGER_DATA", "ladegerstatus");
            case "daily_purchase": b.put("ladegerstatus", "PURCHASE"); return report(m, b, "ledger", "PURCHASE_DATA", "ladegerstatus");
            case "daily_sale": return dailySale(m, b);
            case "complaint": return complaint(m, b);
            case "user_margin": return margins(b);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private static Map<String, Object> register(Map<String, String> b) {
        String referrer = need(b, "txt_referralcode", "referral mobile number");
        String name = need(b, "txt_username", "full name");
        String email = need(b, "txt_email", "email");
        String password = need(b, "txt_password", "password");
        String mobile = need(b, "txt_mobileno", "mobile number");
        String state = need(b, "dd_state", "country");
        Member ref = byMobile(referrer);
        if (ref == null) for (Member x : members) if (x.memberId.equalsIgnoreCase(referrer)) ref = x;
        if (ref == null) throw new Fail("Referral code is not valid");
        if (!"ACTIVE".equals(ref.status)) throw new Fail("The referrer's account is not active");
        if (byMobile(mobile) != null) throw new Fail("This mobile number is already registered");
        if (!mobile.matches("[0-9]{7,15}")) throw new Fail("Enter a valid mobile number");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Enter a valid email");
        if (password.length() < 6) throw new Fail("Password must have at least 6 characters");
        if (find(seed.getAsJsonArray("countries"), "LOC_ID", state) == null) throw new Fail("Select a valid country");
        Member m = new Member();
        m.regId = members.stream().mapToInt(x -> x.regId).max().orElse(0) + 1;
        m.memberId = "IC" + (10000 + m.regId);
        m.affid = ref.regId;
        String[] parts = name.trim().split("\\s+", 2);
        m.first = parts[0]; m.last = parts.length > 1 ? parts[1] : "";
        m.email = email; m.mobile = mobile; m.password = password; m.role = "RETAILER"; m.status = "ACTIVE";
        m.gender = ""; m.dob = ""; m.country = state; m.city = b.getOrDefault("txt_city", "");
        m.mpin = String.valueOf(1000 + RANDOM.nextInt(9000));
        m.created = LocalDateTime.now().format(STAMP);
        for (String k : KYC_KEYS) m.kyc.put(k, "");
        m.kyc.put("ShopCity", m.city);
        members.add(m);
        sms(mobile, "Welcome " + m.first + ", your member id is " + m.memberId + " and your MPin is " + m.mpin + ".");
        return ok("Registration successful. Your MPin has been sent to your mobile number.", "MOBILE", mobile);
    }

    private static Map<String, Object> login(Map<String, String> b) {
        String id = need(b, "txt_username", "mobile number");
        String password = need(b, "txt_password", "password");
        Member m = byMobile(id);
        if (m == null) for (Member x : members) if (x.memberId.equalsIgnoreCase(id)) m = x;
        if (m == null || !m.password.equals(password)) throw new Fail("Invalid mobile number or password");
        if (!"ACTIVE".equals(m.status)) throw new Fail("Your account is not active. Contact your distributor.");
        if (!m.verified) {
            otps.put("first:" + m.mobile, "pending");
            return map("ERROR", "verify", "ERROR_CODE", "2", "MOBILE", m.mobile,
                    "MSG", "First sign-in: confirm your registered mobile number");
        }
        otp("login", m.mobile);
        return map("ERROR", "verify", "ERROR_CODE", "1", "MOBILE", m.mobile, "MSG", "OTP sent to your registered mobile number");
    }

    private static Map<String, Object> firstLogin(Map<String, String> b) {
        String mobile = need(b, "mobileno", "mobile number");
        Member m = byMobile(mobile);
        if (b.get("txt_otp") != null && !b.get("txt_otp").isEmpty()) return verifyLogin(b);
        if (m == null || otps.remove("first:" + mobile) == null) throw new Fail("Sign in with your mobile number and password first");
        otp("login", mobile);
        return map("ERROR", "verify", "ERROR_CODE", "1", "MOBILE", mobile, "MSG", "OTP sent to your registered mobile number");
    }

    private static Map<String, Object> verifyLogin(Map<String, String> b) {
        String mobile = need(b, "mobileno", "mobile number");
        checkOtp("login", mobile, need(b, "txt_otp", "OTP"));
        Member m = byMobile(mobile);
        m.verified = true;
        String token = hex(20);
        tokens.put(token, m);
        return ok("Signed in successfully", "TOKEN", token, "USERDATA", userData(m));
    }

    private static Map<String, Object> forgotPassword(Map<String, String> b) {
        String mobile = need(b, "txt_username", "registered mobile number");
        if (byMobile(mobile) == null) throw new Fail("This mobile number is not registered");
        otp("forgot", mobile);
        return ok("OTP sent to your registered mobile number", "MOBILE", mobile);
    }

    private static Map<String, Object> resetPassword(Map<String, String> b) {
        String mobile = need(b, "txt_username", "registered mobile number");
        checkOtp("forgot", mobile, need(b, "txt_otp", "OTP"));
        Member m = byMobile(mobile);
        String chosen = b.get("txt_password");
        if (chosen != null && !chosen.isEmpty()) {
            m.password = chosen;
            return ok("Password reset successfully");
        }
        m.password = "Ic" + hex(3) + "@" + RANDOM.nextInt(10);
        sms(mobile, "Your new password is " + m.password + ". Change it after signing in.");
        return ok("A new password has been sent to your mobile number");
    }

    private static String changed(Map<String, String> b, String current, boolean pin) {
        String old = need(b, "old_password", "old value"), now = need(b, "new_password", "new value");
        if (!old.equals(current)) throw new Fail(pin ? "Old MPin is incorrect" : "Old password is incorrect");
        if (!now.equals(b.get("new_cpassword"))) throw new Fail("New values do not match");
        if (pin ? !now.matches("[0-9]{4,6}") : now.length() < 6)
            throw new Fail(pin ? "MPin must be 4 to 6 digits" : "Password must have at least 6 characters");
        return now;
    }

    private static Map<String, Object> updateProfile(Member m, Map<String, String> b) {
        String[] name = need(b, "username", "name").trim().split("\\s+", 2);
        String email = need(b, "email", "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Enter a valid email");
        String dob = b.getOrDefault("dob", "");
        if (!dob.isEmpty()) date(dob);
        String gender = b.getOrDefault("gender", "");
        if (!gender.isEmpty() && !gender.equals("Male") && !gender.equals("Female")) throw new Fail("Select a gender");
        m.first = name[0]; m.last = name.length > 1 ? name[1] : ""; m.email = email; m.dob = dob; m.gender = gender;
        return ok("Profile updated successfully", "USERDATA", userData(m));
    }

    private static Map<String, Object> news(Member m, Map<String, String> b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject o = e.getAsJsonObject();
            int aff = o.get("AffID").getAsInt();
            if ((aff != 0 && aff != m.affid && aff != m.regId) || (b.get("status") != null && !b.get("status").isEmpty()
                    && !b.get("status").equals(o.get("NewsStatus").getAsString()))) continue;
            Map<String, Object> row = copy(o, "daysAgo");
            row.put("NewsDate", LocalDate.now().minusDays(o.get("daysAgo").getAsInt()).format(DAY));
            rows.add(row);
        }
        return ok("News", "BANKACCOUNT", rows);
    }

    private static Map<String, Object> content(Map<String, String> b) {
        JsonElement c = seed.getAsJsonObject("content").get(b.getOrDefault("contentFor", ""));
        if (c == null) throw new Fail("No such content", "CONTENT_DATA", "");
        return ok("Content", "CONTENT_DATA", c.getAsString());
    }

    private static Map<String, Object> feedback(Member m, Map<String, String> b) {
        String email = b.getOrDefault("email", b.getOrDefault("txt_email", ""));
        String text = b.getOrDefault("feedback", b.getOrDefault("txt_feedback", ""));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Enter a valid email");
        if (text == null || text.trim().isEmpty()) throw new Fail("Write your feedback");
        feedback.add(map("MemberID", m.memberId, "email", email, "feedback", text, "date", LocalDateTime.now().format(STAMP)));
        return ok("Thank you for your feedback");
    }

    private static Map<String, Object> team(Member m) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member x : members) {
            if (x.affid != m.regId) continue;
            Map<String, Object> row = userData(x);
            row.put("SN", rows.size() + 1);
            row.put("MemberID", x.memberId);
            rows.add(row);
        }
        return ok(rows.size() + " members", "TEAM_DATA", rows);
    }

    private static Map<String, Object> updateShop(Member m, Map<String, String> b, Map<String, byte[][]> files) {
        if (!files.containsKey("txt_shopimg") || !files.containsKey("txt_gstcrt"))
            throw new Fail("Shop image and GST certificate are required");
        Map<String, String> k = new LinkedHashMap<>();
        k.put("ShopCompanyName", need(b, "txt_shopname", "shop name"));
        k.put("ShopType", label("shopTypes", b.get("txt_shoptype"), "shop type"));
        k.put("ShopLocationType", label("localityTypes", b.get("txt_localitytype"), "locality type"));
        k.put("ShopNearPollution", label("populations", b.get("txt_population"), "population"));
        String gst = need(b, "txt_gstno", "GST number").toUpperCase(Locale.ROOT);
        if (!gst.matches("[0-9]{2}[A-Z0-9]{10}[0-9A-Z]{3}")) throw new Fail("Enter a valid GST number");
        k.put("ShopGST", gst);
        String state = need(b, "dd_state", "state");
        if (state.equals("0")) throw new Fail("Select a state");
        k.put("ShopState", state);
        k.put("ShopCity", need(b, "txt_city", "city"));
        k.put("ShopBlock", need(b, "txt_block", "block"));
        k.put("ShopMohhalla", need(b, "txt_locality", "locality"));
        k.put("ShopLandmark", need(b, "txt_landmark", "landmark"));
        k.put("ShopPincode", need(b, "txt_pincode", "pin code"));
        k.put("ShopLocation", need(b, "txt_currentlocation", "current location"));
        k.put("ShopAddress", need(b, "txt_shopaddress", "shop address"));
        k.put("ShopIMAGE", store(m, "SHOP_IMAGE", files.get("txt_shopimg")));
        if (files.containsKey("txt_shopimghd")) store(m, "SHOP_IMAGE", files.get("txt_shopimghd"));
        k.put("ShopGSTImage", store(m, "GST_CERTIFICATE", files.get("txt_gstcrt")));
        if (files.containsKey("txt_gstcrthd")) store(m, "GST_CERTIFICATE", files.get("txt_gstcrthd"));
        m.kyc.putAll(k);
        return ok("Shop details updated successfully", "KYC_DATA", m.kyc);
    }

    private static Map<String, Object> updateBank(Member m, Map<String, String> b, Map<String, byte[][]> files) {
        if (!files.containsKey("txt_cancelchq") || !files.containsKey("txt_cancelchqhd"))
            throw new Fail("Cancelled cheque image is required");
        String name = need(b, "txt_nameatbank", "name at bank"), bank = need(b, "txt_bankname", "bank");
        String account = need(b, "txt_cbsacno", "account number"), branch = need(b, "txt_bankbranch", "branch");
        String ifsc = need(b, "txt_bankifsccode", "IFSC code").toUpperCase(Locale.ROOT);
        if (find(seed.getAsJsonArray("banks"), "BANK_NAME", bank) == null) throw new Fail("Select a bank from the list");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new Fail("Enter a valid IFSC code");
        if (!account.matches("[0-9]{6,20}")) throw new Fail("Enter a valid account number");
        m.kyc.put("NAMEatBANK", name); m.kyc.put("BANKNo", bank); m.kyc.put("CBSACno", account);
        m.kyc.put("Branch", branch); m.kyc.put("IFSCode", ifsc);
        m.kyc.put("CancelCheque", store(m, "CANCEL_CHEQUE", files.get("txt_cancelchq")));
        store(m, "CANCEL_CHEQUE", files.get("txt_cancelchqhd"));
        return ok("Bank details updated successfully", "KYC_DATA", m.kyc);
    }

    // ---------------------------------------------------------------- recharges and bills

    private static Map<String, Object> operators(Map<String, String> b) {
        String service = b.getOrDefault("service_id", ""), country = b.getOrDefault("location_code", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("operators")) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "ServiceTypeId").equals(service)) continue;
            if (!country.isEmpty() && !s(o, "country").isEmpty() && !s(o, "country").equalsIgnoreCase(country)) continue;
            rows.add(operator(o));
        }
        return ok(rows.isEmpty() ? "No operators for this service" : rows.size() + " operators", "OPERATOR", rows);
    }

    private static Map<String, Object> operator(JsonObject o) {
        Map<String, Object> row = copy(o, "country", "numberPrefixes");
        row.put("ServiceName", seed.getAsJsonObject("services").get(s(o, "ServiceTypeId")).getAsString());
        row.put("RepeatRecharge", "1");
        row.put("BrandStatus", "1");
        row.put("BrandImage", BASE_URL + "soft/public/images/brand_image/" + s(o, "BrandCode") + ".png");
        return row;
    }

    private static Map<String, Object> plans(Map<String, String> b) {
        String mobile = need(b, "customer_number", "mobile number"), iso = need(b, "prefix", "country");
        JsonObject country = find(seed.getAsJsonArray("countries"), "COUNTRYISO", iso);
        if (country == null) throw new Fail("Unknown country", "PlAN", new ArrayList<>());
        String code = b.getOrDefault("code", "");
        if (!code.isEmpty() && !code.replace("+", "").equals(s(country, "PREFIX")))
            throw new Fail("The dialling code does not match the country", "PlAN", new ArrayList<>());
        JsonObject op = mobileOperator(iso, mobile);
        if (op == null) throw new Fail("No operator found for " + mobile, "PlAN", new ArrayList<>());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("plans").getAsJsonArray(s(op, "BrandCode"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ProviderCode", s(op, "BrandCode"));
            row.putAll(copy(e.getAsJsonObject()));
            rows.add(row);
        }
        return ok(rows.size() + " plans of " + s(op, "BrandName"), "PlAN", rows);
    }

    private static JsonObject mobileOperator(String iso, String mobile) {
        JsonObject first = null;
        String number = mobile.replaceAll("[^0-9]", "");
        for (JsonElement e : seed.getAsJsonArray("operators")) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "ServiceTypeId").equals("1") || !s(o, "country").equalsIgnoreCase(iso)) continue;
            if (first == null) first = o;
            for (JsonElement p : o.getAsJsonArray("numberPrefixes")) if (number.startsWith(p.getAsString())) return o;
        }
        return first;
    }

    private static Map<String, Object> prepaid(Member m, Map<String, String> b) {
        mpin(m, b);
        String mobile = need(b, "mobile", "mobile number"), opt = need(b, "opt", "operator"), sku = need(b, "txt_skucode", "plan");
        double amount = amount(b);
        JsonObject op = find(seed.getAsJsonArray("operators"), "BrandCode", opt);
        JsonArray plans = seed.getAsJsonObject("plans").getAsJsonArray(opt);
        JsonObject plan = plans == null ? null : find(plans, "SkuCode", sku);
        if (op == null || plan == null) throw new Fail("Unknown operator or plan");
        String iso = b.getOrDefault("txt_country_code", "");
        if (!iso.isEmpty() && !iso.equalsIgnoreCase(s(op, "country"))) throw new Fail("The plan is not for this country");
        double min = plan.get("Minimum SendValue").getAsDouble(), max = plan.get("Maximum SendValue").getAsDouble();
        if (amount < min - 1e-9 || amount > max + 1e-9)
            throw new Fail(min == max ? "This plan costs " + money(min) : "Amount must be between " + money(min) + " and " + money(max));
        double commission = round(amount * plan.get("CommissionRate").getAsDouble() / 100);
        return charge(m, 0, amount, commission, op, mobile, "Mobile", "Recharge of " + money(amount) + " to " + mobile);
    }

    private static Map<String, Object> dthInfo(Map<String, String> b) {
        JsonObject sub = subscriber(need(b, "opt", "operator"), need(b, "cardnumber", "customer id"));
        return ok("Customer found", "DTH_INFO", copy(sub, "opt", "cardnumber"));
    }

    private static JsonObject subscriber(String opt, String card) {
        for (JsonElement e : seed.getAsJsonArray("dthSubscribers")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "opt").equals(opt) && s(o, "cardnumber").equals(card)) return o;
        }
        throw new Fail("No customer with this id for this operator");
    }

    private static Map<String, Object> dthRecharge(Member m, Map<String, String> b) {
        mpin(m, b);
        String opt = need(b, "opt", "operator"), card = need(b, "mobile", "customer id");
        double amount = amount(b);
        JsonObject sub = subscriber(opt, card);
        JsonObject op = find(seed.getAsJsonArray("operators"), "TelecomBrandId", opt);
        double monthly = Double.parseDouble(s(sub, "MonthlyRecharge"));
        if (amount < monthly - 1e-9) throw new Fail("The pack " + s(sub, "planname") + " needs at least " + money(monthly));
        if (amount > Double.parseDouble(s(op, "MaxAmount"))) throw new Fail("Amount is above the operator's limit");
        Map<String, Object> answer = charge(m, 0, amount, round(amount * margin("10", s(op, "BrandCode")) / 100), op, card,
                "DTH", "DTH recharge of " + money(amount) + " for " + card);
        sub.addProperty("Balance", money(Double.parseDouble(s(sub, "Balance")) + amount));
        return answer;
    }

    private static Map<String, Object> bill(Map<String, String> b, String opt, String number) {
        Double due = billsDue.get(opt + ":" + number);
        if (due == null) throw new Fail("No bill found for this consumer number");
        JsonObject o = null;
        for (JsonElement e : seed.getAsJsonArray("bills"))
            if (s(e.getAsJsonObject(), "opt").equals(opt) && s(e.getAsJsonObject(), "number").equals(number)) o = e.getAsJsonObject();
        String account = b.getOrDefault("account", "");
        if (!account.isEmpty() && !account.equals(s(o, "account"))) throw new Fail("The account number does not match this bill");
        if (due <= 0) throw new Fail("No amount is due on this bill");
        return ok("Bill of " + s(o, "customerName") + ": " + money(due) + " due", "BILL_AMOUNT", money(due),
                "NUMBER", number, "ACCOUNT", s(o, "account"));
    }

    private static Map<String, Object> payBill(Member m, Map<String, String> b) {
        mpin(m, b);
        String opt = need(b, "opt", "operator"), number = need(b, "number", "consumer number");
        double due = Double.parseDouble((String) bill(b, opt, number).get("BILL_AMOUNT"));
        double amount = amount(b);
        if (Math.abs(amount - due) > 0.005) throw new Fail("The amount due on this bill is " + money(due));
        JsonObject op = find(seed.getAsJsonArray("operators"), "TelecomBrandId", opt);
        String service = seed.getAsJsonObject("services").get(s(op, "ServiceTypeId")).getAsString();
        Map<String, Object> answer = charge(m, 1, amount, round(amount * margin("11", s(op, "BrandCode")) / 100), op, number,
                service, service + " bill of " + money(amount) + " paid for " + number);
        billsDue.put(opt + ":" + number, 0.0);
        return answer;
    }

    /** Debits wallet w, credits the commission, records the transaction and its ledger rows. */
    private static Map<String, Object> charge(Member m, int w, double amount, double commission, JsonObject op,
                                              String account, String serviceType, String msg) {
        if (m.bal[w] < amount) throw new Fail("Insufficient " + WALLETS[w].toLowerCase(Locale.ROOT) + " balance: " + money(m.bal[w]));
        LocalDateTime now = LocalDateTime.now();
        double pre = m.bal[w];
        String txn = "TXN" + (++nextId), live = "OP" + (100000000 + RANDOM.nextInt(900000000));
        m.bal[w] = round(m.bal[w] - amount);
        ledger(m, now, txn, 0, amount, w, "RECHARGE", msg, null);
        if (commission > 0) {
            m.bal[w] = round(m.bal[w] + commission);
            ledger(m, now, txn, commission, 0, w, "COMMISSION", "Commission on " + txn, null);
        }
        Rec r = rec("recharge", m, now);
        r.row.put("RechargeID", nextId);
        r.row.put("UserID", m.regId);
        names(r.row, m);
        r.row.putAll(map("RequestType", "APP", "ServiceType", serviceType, "ServiceProvider1", Integer.parseInt(s(op, "TelecomBrandId")),
                "ServiceProvider", s(op, "BrandName"), "BrandImage", s(op, "BrandCode") + ".png", "Account", account, "Circle", 0,
                "Amount", money(amount), "Commision", money(commission), "PreBal", money(pre), "PostBal", money(m.bal[w]),
                "LiveId", live, "Transactionid", txn, "APITransactionid", "API" + txn, "Mode", "APP", "ApiName", "STANDIN",
                "ApiId", 1, "RequestDate", now.format(STAMP), "User_RequestDate", now.format(STAMP), "Status", "SUCCESS",
                "REMARK", msg));
        return ok(msg + " successful", "STATUS", "SUCCESS", "NUMBER", account, "AMOUNT", money(amount), "TID", txn,
                "OPID", live, "BAL", money(m.bal[w]));
    }

    private static void ledger(Member m, LocalDateTime at, String txn, double credit, double debit, int w,
                               String from, String description, Member other) {
        Rec r = rec("ledger", m, at);
        r.row.put("LadgerID", ++nextId);
        r.row.put("Reg_id", m.regId);
        names(r.row, m);
        r.row.put("MemberRole", m.role);
        r.row.put("Member_Affiliate", String.valueOf(m.affid));
        r.row.putAll(map("TOReg_id", other == null ? "" : String.valueOf(other.regId), "TOMemberID", other == null ? "" : other.memberId,
                "TOMemberFirstName", other == null ? "" : other.first, "TOMemberLastName", other == null ? "" : other.last,
                "Transactionid", txn, "AmountCredited", money(credit), "AmountDedited", money(debit), "Description", description,
                "LedgerType", credit > 0 ? "CR" : "DR", "BalanceType", WALLETS[w], "CurrentBalance", money(m.bal[0]),
                "UtilityBalance", money(m.bal[1]), "RemittanceBalance", money(m.bal[2]), "TransFrom", from,
                "TransactionDate", at.format(STAMP)));
    }

    private static Map<String, Object> margins(Map<String, String> b) {
        JsonArray rows = seed.getAsJsonObject("margins").getAsJsonArray(b.getOrDefault("margin_for", ""));
        if (rows == null) throw new Fail("Unknown margin type", "MARGIN_DATA", new ArrayList<>());
        return ok("Margins", "MARGIN_DATA", rows);
    }

    private static double margin(String marginFor, String brandCode) {
        JsonObject row = find(seed.getAsJsonObject("margins").getAsJsonArray(marginFor), "BrandCode", brandCode);
        return row == null ? 0 : Double.parseDouble(s(row, "Margin"));
    }

    // ---------------------------------------------------------------- reports and complaints

    private static Map<String, Object> report(Member m, Map<String, String> b, String kind, String key, String statusKey) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String status = b.getOrDefault(statusKey, "-1"), account = b.getOrDefault("account", ""), txn = b.getOrDefault("transid", "");
        int limit = Integer.MAX_VALUE;
        try {
            limit = Integer.parseInt(b.getOrDefault("noofrecords", "").trim());
        } catch (NumberFormatException ignored) {
            // no limit sent
        }
        for (Rec r : sorted(m, kind, b, key)) {
            if (rows.size() >= limit) break;
            if (!status.isEmpty() && !status.equals("-1") && !statusMatches(kind, status, r.row)) continue;
            Object acc = r.row.containsKey("Account") ? r.row.get("Account") : r.row.getOrDefault("ACCOUNT", r.row.get("AccountNumber"));
            if (!account.isEmpty() && (acc == null || !acc.toString().contains(account))) continue;
            Object id = r.row.getOrDefault("Transactionid", r.row.getOrDefault("TRANSID", r.row.get("TransId")));
            if (!txn.isEmpty() && !txn.equals(String.valueOf(id))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            if (!kind.equals("dmt")) row.put("SN", rows.size() + 1);
            row.putAll(r.row);
            rows.add(row);
        }
        return ok(rows.size() + " records", key, rows);
    }

    private static boolean statusMatches(String kind, String status, Map<String, Object> row) {
        switch (kind) {
            case "ledger":
                String from = String.valueOf(row.get("TransFrom"));
                if (status.equals("PURCHASE")) return from.equals("PURCHASE");
                if (status.equals("1")) return from.equals("PURCHASE") || from.equals("FUND_RECEIVED");
                return status.equals("2") && from.equals("FUND_TRANSFER");
            case "complaint": return named(status).equalsIgnoreCase(String.valueOf(row.get("REFUNDSTATUS")));
            case "dmt": return named(status).equalsIgnoreCase(String.valueOf(row.get("TransferStatus")));
            default: return named(status).equalsIgnoreCase(String.valueOf(row.get("Status")));
        }
    }

    private static String named(String status) {
        String[] names = {"SUCCESS", "PENDING", "FAILED", "REFUND", "REFUNDED"};
        return status.matches("[1-5]") ? names[Integer.parseInt(status) - 1] : status;
    }

    /**
     * The member's records of kind between the request's fromdate and todate, newest first; bad
     * dates fail with an empty list under key.
     */
    private static List<Rec> sorted(Member m, String kind, Map<String, String> b, String key) {
        List<Rec> out = new ArrayList<>();
        LocalDate from, to;
        try {
            from = date(need(b, "fromdate", "start date"));
            to = date(need(b, "todate", "end date"));
        } catch (Fail f) {
            throw new Fail(f.getMessage(), key, out);
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            Rec r = records.get(i);
            LocalDate d = r.at.toLocalDate();
            if (r.member == m && r.kind.equals(kind) && !d.isBefore(from) && !d.isAfter(to)) out.add(r);
        }
        out.sort(Comparator.comparing((Rec r) -> r.at).reversed());
        return out;
    }

    private static Map<String, Object> dailySale(Member m, Map<String, String> b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        String[] statuses = {"SUCCESS", "PENDING", "FAILED", "REFUND", "REFUNDED", "REJECT"};
        for (Rec r : sorted(m, "recharge", b, "DAILYSALE_DATA")) {
            double[] s = sums.computeIfAbsent(r.row.get("ServiceProvider") + "\t" + r.at.toLocalDate().format(DAY), k -> new double[6]);
            for (int i = 0; i < 6; i++) if (statuses[i].equals(r.row.get("Status"))) s[i] += Double.parseDouble((String) r.row.get("Amount"));
        }
        sums.forEach((k, s) -> rows.add(map("TELECOM_BRAND", k.split("\t")[0], "RECDATE", k.split("\t")[1], "SUCESS", money(s[0]),
                "PENDING", money(s[1]), "FAILED", money(s[2]), "REFUND", money(s[3]), "REFUNDED", money(s[4]), "REJECT", money(s[5]))));
        return ok(rows.size() + " records", "DAILYSALE_DATA", rows);
    }

    private static Map<String, Object> complaint(Member m, Map<String, String> b) {
        String txn = need(b, "txt_forrefundtxnid", "transaction id"), reason = need(b, "dd_complaintreason", "reason");
        Rec recharge = null;
        for (Rec r : records)
            if (r.member == m && r.kind.equals("recharge") && txn.equals(r.row.get("Transactionid"))) recharge = r;
        if (recharge == null) throw new Fail("No such transaction");
        String rechId = b.getOrDefault("txt_rechid", "");
        if (!rechId.isEmpty() && !rechId.equals(String.valueOf(recharge.row.get("RechargeID")))) throw new Fail("No such transaction");
        for (Rec r : records)
            if (r.kind.equals("complaint") && txn.equals(r.row.get("TRANSID")) && "PENDING".equals(r.row.get("REFUNDSTATUS")))
                throw new Fail("A complaint on this transaction is already pending");
        Rec c = rec("complaint", m, LocalDateTime.now());
        Map<String, Object> t = recharge.row;
        c.row.putAll(map("REFUND_ID", ++nextId, "TRANSID", txn, "REFRENCEID", t.get("APITransactionid"), "OPERATORID", t.get("LiveId"),
                "MEMBERID", m.memberId, "MEMBERNAME", m.first + " " + m.last, "OPERATORNAME", t.get("ServiceProvider"),
                "REGID", m.regId, "ACCOUNT", t.get("Account"), "AMOUNT", t.get("Amount"), "RECHARGEDATE", t.get("RequestDate"),
                "APINAME", "STANDIN", "DESCRIPTION", reason, "REFUNDSTATUS", "PENDING",
                "REFUNDREQUESTDATE", c.at.format(STAMP), "REFUNDDATE", ""));
        return ok("Complaint registered for " + txn);
    }

    // ---------------------------------------------------------------- small helpers

    private static Member member(String token) {
        Member m = token == null ? null : tokens.get(token);
        if (m == null) throw new Fail("Session expired. Please sign in again.", "ERROR", "unauthorized");
        if (!"ACTIVE".equals(m.status)) throw new Fail("Your account is not active", "ERROR", "unauthorized");
        return m;
    }

    private static Member byMobile(String mobile) {
        for (Member m : members) if (m.mobile.equals(mobile)) return m;
        return null;
    }

    private static void mpin(Member m, Map<String, String> b) {
        String pin = b.get("trans_password");
        if (pin == null || pin.isEmpty()) throw new Fail("Enter your MPin");
        if (!pin.equals(m.mpin)) throw new Fail("Invalid MPin");
    }

    private static double amount(Map<String, String> b) {
        String a = need(b, "amount", "amount").replace("$", "").replace(",", "").trim();
        try {
            double v = Double.parseDouble(a);
            if (v > 0 && !Double.isInfinite(v)) return v;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Fail("Enter a valid amount");
    }

    private static void otp(String purpose, String mobile) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        otps.put(purpose + ":" + mobile, code);
        sms(mobile, code + " is your OTP. Do not share it.");
    }

    private static void checkOtp(String purpose, String mobile, String code) {
        String expected = otps.get(purpose + ":" + mobile);
        if (expected == null) throw new Fail("No OTP was requested for this number. Request a new one.");
        if (!expected.equals(code.trim())) throw new Fail("Invalid OTP");
        otps.remove(purpose + ":" + mobile);
    }

    private static void sms(String mobile, String text) {
        lastSms.put(mobile, text);
        log("SMS to " + mobile + ": " + text);
    }

    private static String label(String list, String index, String what) {
        JsonArray labels = seed.getAsJsonArray(list);
        try {
            int i = Integer.parseInt(index == null ? "" : index.trim());
            if (i > 0 && i < labels.size()) return labels.get(i).getAsString();
        } catch (NumberFormatException e) {
            for (int i = 1; i < labels.size(); i++) if (labels.get(i).getAsString().equals(index)) return index;
        }
        throw new Fail("Select the " + what);
    }

    private static String store(Member m, String folder, byte[][] file) {
        String name = m.regId + "_" + (++nextId) + "_" + new String(file[2], StandardCharsets.UTF_8).replaceAll("[^A-Za-z0-9._-]", "_");
        images.put(folder + "/" + name, new byte[][]{file[0], file[1]});
        return name;
    }

    private static synchronized byte[][] image(String path) {
        String rest = path.substring("soft/public/images/".length());
        byte[][] img = images.get(rest);
        if (img != null || !rest.startsWith("brand_image/")) return img;
        BufferedImage bi = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(rest.hashCode() | 0x404040);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) bi.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(bi, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new byte[][]{out.toByteArray(), "image/png".getBytes(StandardCharsets.UTF_8)};
    }

    /** Parses multipart/form-data: text parts into b, file parts into files as {bytes, type, name}. */
    private static void multipart(String contentType, byte[] body, Map<String, String> b, Map<String, byte[][]> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) throw new Fail("Bad multipart request");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            if (file.find()) {
                String t = type.find() && !type.group(1).contains("*") ? type.group(1).trim() : "image/jpeg";
                files.put(name.group(1), new byte[][]{data.getBytes(StandardCharsets.ISO_8859_1),
                        t.getBytes(StandardCharsets.UTF_8), file.group(1).getBytes(StandardCharsets.ISO_8859_1)});
            } else {
                b.put(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (p.isEmpty()) continue;
            q.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Map<String, Object> userData(Member m) {
        Map<String, Object> u = map("RegId", m.regId, "Affid", m.affid, "RegCode", m.memberId);
        Member ref = null;
        for (Member x : members) if (x.regId == m.affid) ref = x;
        u.putAll(map("FirstName", m.first, "LastName", m.last, "MemberName", (m.first + " " + m.last).trim(), "MemberDOB", m.dob,
                "MemberGender", m.gender, "MemberEmail", m.email, "MemberContactNo", m.mobile, "MemberRole", m.role,
                "MemberStatus", m.status, "MemberLocation", m.country, "MemberJoined", m.created, "CreatedDate", m.created,
                "ReferralMobileNo", ref == null ? "" : ref.mobile, "ReferralCode", ref == null ? "" : ref.memberId,
                "RECHARGE_BAL", money(m.bal[0]), "UTILITY_BAL", money(m.bal[1]), "REMIT_BAL", money(m.bal[2])));
        return u;
    }

    private static void names(Map<String, Object> row, Member m) {
        row.put("MemberID", m.memberId);
        row.put("MemberFirstName", m.first);
        row.put("MemberLastName", m.last);
    }

    private static Rec rec(String kind, Member m, LocalDateTime at) {
        Rec r = new Rec();
        r.kind = kind;
        r.member = m;
        r.at = at;
        records.add(r);
        return r;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (RuntimeException e) {
            throw new Fail("Dates must be yyyy-M-d");
        }
    }

    private static String need(Map<String, String> b, String key, String what) {
        String v = b.get(key);
        if (v == null || v.trim().isEmpty()) throw new Fail("Enter the " + what);
        return v.trim();
    }

    private static int wallet(String name) {
        for (int i = 0; i < 3; i++) if (WALLETS[i].equalsIgnoreCase(name)) return i;
        throw new IllegalArgumentException("wallet " + name);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (list != null) for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && s(o, key).equals(value)) return o;
        }
        return null;
    }

    /** A JSON object as a map, numbers kept as numbers, without the given keys. */
    private static Map<String, Object> copy(JsonObject o, String... without) {
        Map<String, Object> row = GSON.fromJson(o, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        for (String k : without) row.remove(k);
        row.replaceAll((k, v) -> v instanceof Double && (Double) v == Math.rint((Double) v) && !(o.get(k).getAsString().contains("."))
                ? (Object) ((Double) v).longValue() : v);
        return row;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, Object> ok(String msg, Object... keyValues) {
        Map<String, Object> m = map("ERROR", "success", "MSG", msg);
        m.putAll(map(keyValues));
        return m;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static void log(String line) {
        System.out.println("[stand-in] " + line);
    }
}
