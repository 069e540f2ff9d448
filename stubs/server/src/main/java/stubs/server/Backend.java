package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (which can't be had): its state and rules: the accounts it stores and their sessions, and the settings,
 * surveys, profile questions, in-store offers and games of backend-data.json. A member's own fields (the
 * names the app reads) are its record: the data file's memberDefaults, over them its accounts entry or the
 * same-named fields of its sign-up request.
 * Sign-in tokens (Google, Facebook, Apple stand-ins) name their account: the text after the
 * token's last ':' is the account's email address.
 */
final class Backend {
    static final String SESSION_COOKIE = "SBSESSION";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s:]+@[^@\\s.]+(\\.[^@\\s.]+)+");
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** A reply: HTTP status, JSON body, and a session to set as cookie. */
    static final class Reply {
        final int http;
        final JsonObject body;
        String session;

        Reply(int http, JsonObject body) {
            this.http = http;
            this.body = body;
        }
    }

    private static final class Account {
        final int memberId;
        final String email;
        final String password;
        final JsonObject record;
        final long registered = System.currentTimeMillis();
        int bucks;
        int answered;
        boolean newUser = true;
        final Map<Integer, Integer> profileAnswers = new HashMap<>();
        /** Games started, each with the ids of its goals done; games viewed and merchants opened, most recent last. */
        final Map<Integer, Set<Integer>> startedGames = new HashMap<>();
        final Set<Integer> viewedGames = new LinkedHashSet<>();
        final Set<String> visitedMerchants = new LinkedHashSet<>();

        Account(int memberId, String email, String password, JsonObject record) {
            this.memberId = memberId;
            this.email = email;
            this.password = password;
            this.record = record;
            record.getAsJsonObject("games").entrySet().forEach(g -> {
                Set<Integer> done = new HashSet<>();
                g.getValue().getAsJsonArray().forEach(goal -> done.add(goal.getAsInt()));
                startedGames.put(Integer.valueOf(g.getKey()), done);
            });
        }
    }

    private final JsonObject data;
    private final byte[] offerImage;
    private final long started = System.currentTimeMillis();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> advertisers = new HashMap<>();
    private int nextMemberId = 100001;

    Backend() throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        try (InputStream image = Backend.class.getResourceAsStream("offer-image.png")) {
            offerImage = image.readAllBytes();
        }
        // The members it holds from the start (not on their first visit), with the device each was last seen on.
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject held = e.getAsJsonObject();
            Account a = account(held.get("email").getAsString(), held.get("password").getAsString(), held);
            a.newUser = false;
            if (held.has("advertiserId")) {
                advertisers.put(held.get("advertiserId").getAsString(), a.email);
            }
        }
    }

    /** A new account; its record is the data file's memberDefaults, over them the same-named fields [given] has. */
    private Account account(String email, String password, JsonObject given) {
        JsonObject record = data.getAsJsonObject("memberDefaults").deepCopy();
        given.entrySet().forEach(e -> {
            if (record.has(e.getKey()) && record.get(e.getKey()).isJsonPrimitive() == e.getValue().isJsonPrimitive()) {
                record.add(e.getKey(), e.getValue());
            }
        });
        Account a = new Account(nextMemberId++, email, password, record);
        accounts.put(email, a);
        return a;
    }

    synchronized Reply handle(String cmd, Map<String, String> f, String sessionCookie, String baseUrl) {
        switch (cmd) {
            case "manual-domain": return manualDomain(baseUrl);
            case "apm-15": return settings(f.get("appversion"));
            case "apm-1": return emailLogin(f);
            case "apm-4": return signUp(f.get("emailAddress"), f.get("pswd"), f.get("advertiserID"), false, f);
            case "apm-85": case "apm-134": return signUp(emailFromToken(f), null, null, true, f);
            case "apm-86": case "apm-42": case "apm-135": return tokenLogin(f);
            case "apm-31": return emailExists(lower(f.get("emailaddress")));
            case "apm-68": return forgotPassword(f.get("emailAddress"));
            case "apm-72": return ok("emailaddress", advertisers.get(f.get("advertiserID")));
            case "m2m-locations": return scanLocations(f);
            case "oh-offer-click": return offerClick(f);
            default: break;
        }
        String token = f.getOrDefault("token", "");
        Account a = sessions.get(token.isEmpty() ? String.valueOf(sessionCookie) : token);
        if (a == null) {
            return new Reply(401, status(401, "Not Logged In"));
        }
        switch (cmd) {
            case "apm-2": sessions.values().removeIf(s -> s == a); return ok("message", "Logged out");
            case "apm-3": return userStatus(a);
            case "apm-48": return surveys(a, baseUrl);
            case "apm-46": return profileQuestion(a);
            case "apm-47": return answerProfileQuestion(a, f);
            case "apm-80": return instoreOffers(f);
            case "apm-81": return instoreOffer(a, f);
            case "apm-84": return merchants(a, f);
            case "apm-140": return games(a, f, baseUrl);
            case "apm-14": return gameDetails(a, f, baseUrl);
            default: return new Reply(404, status(404, "Unknown command " + cmd));
        }
    }

    /** Whether an account has the email; an address that is not one is refused. */
    private Reply emailExists(String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return fail("EmailAddress_ValidEmail");
        }
        return ok("email_exists", accounts.containsKey(email));
    }

    private Reply manualDomain(String baseUrl) {
        JsonObject hosts = new JsonObject();
        for (String origin : new String[] {"apiOrigin", "mobileApiOrigin", "appmOrigin", "siteOrigin", "cdnRoot", "routerOrigin"}) {
            hosts.addProperty(origin, baseUrl);
        }
        return ok("manualDomainData", hosts);
    }

    /** The scan stores within their radius (meters) of lat/lng, nearest first, each with its distance. */
    private Reply scanLocations(Map<String, String> f) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(f.get("lat"));
            lng = Double.parseDouble(f.get("lng"));
        } catch (RuntimeException e) {
            return new Reply(400, status(400, "lat and lng are required."));
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("scanLocations")) {
            JsonObject store = e.getAsJsonObject().deepCopy();
            double a = Math.pow(Math.sin(Math.toRadians(store.get("latitude").getAsDouble() - lat) / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(store.get("latitude").getAsDouble()))
                    * Math.pow(Math.sin(Math.toRadians(store.get("longitude").getAsDouble() - lng) / 2), 2);
            double meters = 2 * 6_371_000 * Math.asin(Math.sqrt(a));
            if (meters <= store.get("radius").getAsDouble()) {
                store.addProperty("distance", Math.round(meters));
                near.add(store);
            }
        }
        near.sort(Comparator.comparingDouble((JsonObject s) -> s.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        near.forEach(list::add);
        return ok("locations", list);
    }

    private Reply emailLogin(Map<String, String> f) {
        Account a = accounts.get(lower(f.get("emailAddress")));
        if (a == null || a.password == null || !a.password.equals(f.get("pswd"))) {
            return fail("Invalid email address or password.");
        }
        return login(a);
    }

    private Reply tokenLogin(Map<String, String> f) {
        String email = emailFromToken(f);
        if (email == null) {
            return fail("The sign-in token is not valid.");
        }
        Account a = accounts.get(email);
        if (a == null) {
            return fail("No account uses this email address.");
        }
        // A member's first visit through a sign-in token needs the first-visit modal accepted. Status 200: the
        // login screen's Facebook branch counts a status 400 as a failure before it looks for the message.
        if (a.newUser && !"1".equals(f.get("acceptedFirstVisitModal"))) {
            return ok("message", "require-first-visit-modal");
        }
        return login(a);
    }

    private Reply login(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        JsonObject body = status(200, "Logged in");
        body.addProperty("token", token);
        body.addProperty("member_id", a.memberId);
        body.addProperty("swagbucks", String.valueOf(a.bucks));
        body.addProperty("profile", profileComplete(a) ? "complete" : "incomplete");
        body.addProperty("user_name", a.email.substring(0, a.email.indexOf('@')));
        for (String key : new String[] {"last_name", "home_page", "country_code"}) {
            body.add(key, a.record.get(key));
        }
        body.addProperty("email_address", a.email);
        Reply reply = new Reply(200, body);
        reply.session = token;
        a.newUser = false;
        return reply;
    }

    /** Creates an account with the member fields the request f gives; sso accounts (from a sign-in token) have no password. */
    private Reply signUp(String emailAddress, String password, String advertiserId, boolean sso, Map<String, String> f) {
        String email = lower(emailAddress);
        if (email == null || !EMAIL.matcher(email).matches()) {
            return fail(sso ? "The sign-in token is not valid." : "EmailAddress_ValidEmail");
        }
        if (accounts.containsKey(email)) {
            return fail("EmailAddress_NotExists");
        }
        if (!sso && (password == null || password.length() < 6)) {
            return fail("Passwords must be at least 6 characters.");
        }
        JsonObject given = new JsonObject();
        f.forEach(given::addProperty);
        Account a = account(email, password, given);
        if (advertiserId != null) {
            advertisers.put(advertiserId, email);
        }
        if (sso) {
            return ok("member_id", a.memberId);
        }
        Reply reply = userStatus(a);
        reply.body.addProperty("newUser", true);
        return reply;
    }

    private Reply forgotPassword(String emailAddress) {
        String email = lower(emailAddress);
        if (!accounts.containsKey(email)) {
            return fail("No account uses this email address.");
        }
        return ok("message", "A link to reset your password was sent to " + email + ".");
    }

    private Reply userStatus(Account a) {
        JsonObject body = status(200, null);
        body.addProperty("memberId", a.memberId);
        body.addProperty("bucks", a.bucks);
        body.addProperty("lifetimeEarnings", a.bucks);
        body.addProperty("loggedIn", sessions.containsValue(a));
        body.addProperty("newUser", a.newUser);
        body.addProperty("profileComplete", profileComplete(a));
        for (String key : new String[] {"emailVerified", "memberStatus", "otpVerified", "isOtpExempt", "requireReverification", "requireEmailReverification"}) {
            body.add(key, a.record.get(key));
        }
        body.addProperty("registeredDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(a.registered));
        body.addProperty("httpStatus", 200);
        body.addProperty("isSuccess", true);
        return new Reply(200, body);
    }

    private Reply surveys(Account a, String baseUrl) {
        JsonObject profile = data.getAsJsonObject("profile");
        boolean complete = profileComplete(a);
        JsonObject body = status(200, null);
        JsonArray list = new JsonArray();
        if (!complete) {
            JsonObject aboutMe = new JsonObject();
            aboutMe.addProperty("survey_display_name", "About Me");
            aboutMe.addProperty("points", profile.get("awardAmount").getAsString());
            aboutMe.addProperty("isProfiler", true);
            aboutMe.add("survey_link", profile.get("survey_link"));
            list.add(aboutMe);
        }
        list.addAll(data.getAsJsonArray("surveys").deepCopy());
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("survey_link", baseUrl + s.get("survey_link").getAsString() + "?member=" + a.memberId);
            // A survey's promotion: its multiplier, until the given hours after the server's start.
            JsonObject promo = (JsonObject) s.remove("promo");
            if (promo != null) {
                body.addProperty("hasAnswerPromo", true);
                body.add("answerPromoMultiplier", promo.get("multiplier"));
                body.addProperty("answerPromoEndDate", started + TimeUnit.HOURS.toMillis(promo.get("hours").getAsLong()));
            }
        }
        body.add("surveys_disabled", a.record.get("surveys_disabled"));
        body.addProperty("profile_complete", complete);
        body.add("surveys", list);
        return new Reply(200, body);
    }

    private Reply profileQuestion(Account a) {
        JsonObject profile = data.getAsJsonObject("profile");
        JsonObject body = status(200, null);
        body.add("awardAmount", profile.get("awardAmount"));
        body.add("answersForAward", profile.get("answersForAward"));
        body.add("surveysDisabled", a.record.get("surveys_disabled"));
        for (JsonElement q : questions()) {
            if (!a.profileAnswers.containsKey(q.getAsJsonObject().get("id").getAsInt())) {
                body.add("question", q);
                break;
            }
        }
        return new Reply(200, body);
    }

    /** Records an answer; every answersForAward new answers pay awardAmount SB. */
    private Reply answerProfileQuestion(Account a, Map<String, String> f) {
        int questionId = number(f.get("questionId"), -1);
        int answerId = number(f.get("answerId"), -1);
        for (JsonElement q : questions()) {
            JsonObject question = q.getAsJsonObject();
            if (question.get("id").getAsInt() != questionId) {
                continue;
            }
            for (JsonElement answer : question.getAsJsonArray("answers")) {
                if (answer.getAsJsonObject().get("id").getAsInt() == answerId) {
                    if (a.profileAnswers.put(questionId, answerId) == null) {
                        JsonObject profile = data.getAsJsonObject("profile");
                        if (++a.answered % profile.get("answersForAward").getAsInt() == 0) {
                            a.bucks += profile.get("awardAmount").getAsInt();
                        }
                    }
                    return profileQuestion(a);
                }
            }
        }
        return fail("Unknown question or answer.");
    }

    private Reply instoreOffers(Map<String, String> f) {
        String merchantId = f.getOrDefault("merchantID", "");
        String medium = f.getOrDefault("medium", "");
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("instoreOffers")) {
            JsonObject o = e.getAsJsonObject();
            if ((merchantId.isEmpty() || merchantId.equals(o.get("merchantID").getAsString()))
                    && (medium.isEmpty() || medium.equals(o.get("medium").getAsString()))) {
                offers.add(o);
            }
        }
        int sortType = number(f.get("sortType"), 0);
        if (sortType == 1) {
            offers.sort(Comparator.comparingInt((JsonObject o) -> o.get("amount").getAsInt()).reversed());
        } else if (sortType == 2) {
            offers.sort(Comparator.comparing((JsonObject o) -> o.get("merchantName").getAsString()));
        }
        JsonArray list = new JsonArray();
        offers.forEach(o -> list.add(instoreOffer(o)));
        return ok("data", list);
    }

    private Reply instoreOffer(Account a, Map<String, String> f) {
        int offerId = number(f.get("offerID"), -1);
        for (JsonElement e : data.getAsJsonArray("instoreOffers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("offerID").getAsInt() == offerId) {
                String merchant = o.get("merchantID").getAsString();
                a.visitedMerchants.remove(merchant);
                a.visitedMerchants.add(merchant);
                return ok("data", instoreOffer(o));
            }
        }
        return new Reply(200, status(404, "Offer not found."));
    }

    private static JsonObject instoreOffer(JsonObject o) {
        JsonObject offer = new JsonObject();
        for (String key : new String[] {"offerID", "merchantID", "merchantName", "line1", "line2", "line4"}) {
            offer.add(key, o.get(key));
        }
        offer.add("isAnyReceiptEligible", o.get("receipt"));
        offer.addProperty("detailUrl", "offers/" + o.get("offerID").getAsInt());
        return offer;
    }

    /** Merchants with offers, most offers first; getRecent=true gives those the member opened, latest first. */
    private Reply merchants(Account a, Map<String, String> f) {
        Map<String, JsonObject> merchants = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("instoreOffers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject m = merchants.computeIfAbsent(o.get("merchantID").getAsString(), id -> {
                JsonObject merchant = new JsonObject();
                merchant.addProperty("merchantID", id);
                merchant.add("merchantName", o.get("merchantName"));
                merchant.addProperty("offerCount", 0);
                return merchant;
            });
            m.addProperty("offerCount", m.get("offerCount").getAsInt() + 1);
        }
        List<JsonObject> list = new ArrayList<>();
        if ("true".equals(f.get("getRecent"))) {
            a.visitedMerchants.forEach(id -> list.add(0, merchants.get(id)));
        } else {
            list.addAll(merchants.values());
            list.sort(Comparator.comparingInt((JsonObject m) -> m.get("offerCount").getAsInt()).reversed());
        }
        return ok("data", page(list, f.get("pageNumber"), f.get("pageSize")).items);
    }

    /**
     * Game offers, one page. filterid 1: games the member has started (continue playing);
     * 2: games whose details the member viewed, most recent first (recently viewed). sortid 1: highest payout first;
     * 2: ending soonest first; else most popular first (not applied to filter 2).
     */
    private Reply games(Account a, Map<String, String> f, String baseUrl) {
        int filter = number(f.get("filterid"), 0);
        int sort = number(f.get("sortid"), 0);
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (filter == 0 || (filter == 2 ? a.viewedGames : a.startedGames.keySet()).contains(g.get("placementId").getAsInt())) {
                games.add(g);
            }
        }
        if (filter == 2) {
            List<Integer> order = new ArrayList<>(a.viewedGames);
            games.sort(Comparator.comparingInt((JsonObject g) -> order.indexOf(g.get("placementId").getAsInt())).reversed());
        } else if (sort == 1) {
            games.sort(Comparator.comparingInt((JsonObject g) -> g.get("payout").getAsInt()).reversed());
        } else if (sort == 2) {
            games.sort(Comparator.comparingInt((JsonObject g) -> g.get("daysLeft").getAsInt()));
        } else {
            games.sort(Comparator.comparingInt((JsonObject g) -> g.get("totalRewardClicks").getAsInt()).reversed());
        }
        Page page = page(games, f.get("pagenumber"), f.get("pagesize"));
        JsonArray offers = new JsonArray();
        page.items.forEach(g -> offers.add(offer(a, g.getAsJsonObject(), baseUrl)));
        Reply reply = ok("offers", offers);
        reply.body.addProperty("lastPage", page.last);
        return reply;
    }

    /** A game's details; fetching them records the game as viewed (not started). */
    private Reply gameDetails(Account a, Map<String, String> f, String baseUrl) {
        JsonObject g = game(f.containsKey("placementID") ? f.get("placementID") : f.getOrDefault("placementId", f.get("offerID")));
        if (g == null) {
            return new Reply(200, status(404, "Offer not found."));
        }
        a.viewedGames.remove(g.get("placementId").getAsInt());
        a.viewedGames.add(g.get("placementId").getAsInt());
        return ok("offer", offer(a, g, baseUrl));
    }

    /** An offer's click link (the app opens it in the browser): it starts the game for member mid, its first goal (the install) done. */
    private Reply offerClick(Map<String, String> f) {
        JsonObject g = game(f.get("placementID"));
        int memberId = number(f.get("mid"), -1);
        Account a = accounts.values().stream().filter(m -> m.memberId == memberId).findFirst().orElse(null);
        if (g == null || a == null) {
            return new Reply(404, status(404, "Offer not found."));
        }
        a.startedGames.computeIfAbsent(g.get("placementId").getAsInt(), id -> new HashSet<>())
                .add(g.getAsJsonArray("goals").get(0).getAsJsonObject().get("goalID").getAsInt());
        return ok("message", g.get("title").getAsString() + " started");
    }

    private JsonObject game(String placementId) {
        int id = number(placementId, -1);
        for (JsonElement e : data.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("placementId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject offer(Account a, JsonObject g, String baseUrl) {
        JsonObject offer = g.deepCopy();
        int placementId = g.get("placementId").getAsInt();
        Set<Integer> doneGoals = a.startedGames.getOrDefault(placementId, Set.of());
        offer.remove("daysLeft");
        offer.addProperty("endDate", started + TimeUnit.DAYS.toMillis(g.get("daysLeft").getAsInt()));
        offer.addProperty("header", g.get("title").getAsString());
        offer.add("subHeader", g.get("category"));
        offer.add("payoutAmount", g.get("payout"));
        offer.addProperty("offerLiveLink", "/?cmd=oh-offer-click&placementID=" + placementId + "&mid=" + a.memberId);
        offer.addProperty("link", baseUrl + "?cmd=oh-offer-click&placementID=" + placementId + "&mid=" + a.memberId);
        int earned = 0;
        JsonArray goals = offer.getAsJsonArray("goals");
        for (int i = 0; i < goals.size(); i++) {
            JsonObject goal = goals.get(i).getAsJsonObject();
            boolean done = doneGoals.contains(goal.get("goalID").getAsInt());
            goal.addProperty("completed", done);
            if (done && goal.has("earnAmount")) {
                Matcher m = NUMBER.matcher(goal.get("earnAmount").getAsString().replace(",", ""));
                earned += m.find() ? Integer.parseInt(m.group()) : 0;
            }
        }
        offer.addProperty("totalEarned", earned);
        return offer;
    }

    private static final class Page {
        final JsonArray items = new JsonArray();
        boolean last = true;
    }

    /** Items of a 1-based page; no page size means all. */
    private static Page page(List<JsonObject> all, String pageNumber, String pageSize) {
        Page page = new Page();
        int size = number(pageSize, 0);
        int from = size > 0 ? (Math.max(number(pageNumber, 1), 1) - 1) * size : 0;
        int to = size > 0 ? Math.min(from + size, all.size()) : all.size();
        for (int i = from; i < to; i++) {
            page.items.add(all.get(i));
        }
        page.last = to >= all.size();
        return page;
    }

    private JsonArray questions() {
        return data.getAsJsonObject("profile").getAsJsonArray("questions");
    }

    /**
     * A survey's page (GET /surveys/ID; the survey itself is not served here): its finish link carries
     * the survey's result as the app's survey screen reads it, the survey's id and reward, completed (code 0).
     */
    String surveyPage(String id) {
        // The profile survey ("About Me", surveys/profile) rewards its award amount.
        String name = "profile".equals(id) ? "About Me" : null;
        String points = name == null ? null : data.getAsJsonObject("profile").get("awardAmount").getAsString();
        for (JsonElement e : data.getAsJsonArray("surveys")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("survey_id").getAsString().equals(id)) {
                name = s.get("survey_display_name").getAsString();
                points = s.get("points").getAsString();
            }
        }
        return name == null ? null : "<html><body><h1>" + name + "</h1><a href=\"/surveys/" + id
                + "/done?completedSurveyId=" + id + "&earnedSb=" + points + "&returnCode=0\">Finish</a></body></html>";
    }

    /** An offer's picture (GET /offer-images/PATH): the placeholder image for each path a game names as its image, else null. */
    byte[] offerImage(String path) {
        for (JsonElement e : data.getAsJsonArray("games")) {
            if (path.equals(e.getAsJsonObject().get("image").getAsString())) {
                return offerImage;
            }
        }
        return null;
    }

    private static String emailFromToken(Map<String, String> f) {
        String token = f.getOrDefault("idToken", f.getOrDefault("accessToken", f.get("token")));
        String email = token == null ? null : lower(token.substring(token.lastIndexOf(':') + 1));
        return email != null && EMAIL.matcher(email).matches() ? email : null;
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static JsonObject status(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        if (message != null) {
            body.addProperty("message", message);
        }
        return body;
    }

    private boolean profileComplete(Account a) {
        return a.profileAnswers.size() == questions().size();
    }

    /** The app's settings; an app version below the minimum (setting server.min.app.version) must update ("2"). */
    private Reply settings(String appVersion) {
        JsonObject settings = data.getAsJsonObject("settings").deepCopy();
        int min = Integer.getInteger("server.min.app.version", 0);
        boolean tooOld = appVersion != null && appVersion.matches("\\d+") && Integer.parseInt(appVersion) < min;
        settings.addProperty("XX_APP_UPDATE", tooOld ? "2" : "0");
        return ok("message", settings);
    }

    private static Reply ok(String key, Object value) {
        JsonObject body = status(200, null);
        if (value instanceof JsonElement) {
            body.add(key, (JsonElement) value);
        } else if (value instanceof Boolean) {
            body.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            body.addProperty(key, (Number) value);
        } else {
            body.addProperty(key, (String) value);
        }
        return new Reply(200, body);
    }

    private static Reply fail(String message) {
        return new Reply(200, status(400, message));
    }
}
