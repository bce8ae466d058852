/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the state of the
 * stand-in sign-in service -- users (from data/users.json, edited in memory), tokens, SMS codes,
 * slider captchas, anonymous sessions, uploaded portraits and the items tests grant.
 */
package com.calnetor.backend;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {

    static final long ACCESS_TOKEN_SECONDS = 7200;
    static final long SMS_VALID_MS = 5 * 60 * 1000L;
    static final long SMS_INTERVAL_MS = 60 * 1000L;
    /** Wrong SMS codes in a row after which a new code needs the slider captcha. */
    static final int SMS_MAX_FAILURES = 3;
    /** Allowed distance, in percent of the image width, between slide and hole. */
    static final int CAPTCHA_TOLERANCE = 3;

    static final class User {
        String userId;
        String userName;
        String principalName;
        String mobile;
        String password;
        String nickName;
        String name;
        String famous;
        String sex;
        String mail;
        String portrait;
        String weChat;
        String unionId;
        String companyName;
        String domain;
        boolean zuHuAccount;
        boolean deregisterInProcess;
    }

    static final class Token {
        final String access;
        final String refresh;
        final String userId;
        final long expiresAt;

        Token(String access, String refresh, String userId, long expiresAt) {
            this.access = access;
            this.refresh = refresh;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Sms {
        String code;
        long sentAt;
        int failures;
        boolean captchaRequired;
    }

    static final class Session {
        /** Mobile number the password-reset flow of this session is about. */
        String resetMobile;
        /** Hole position of the last slider captcha handed out, in percent; null when none. */
        Integer captchaX;
        /** The last captcha was solved and not yet used up by an SMS. */
        boolean captchaPassed;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, Token> ACCESS = new HashMap<>();
    private static final Map<String, String> REFRESH = new HashMap<>();
    private static final Map<String, Sms> SMS = new HashMap<>();
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final Map<String, byte[]> UPLOADS = new HashMap<>();
    private static final Map<String, String> ONE_TAP = new HashMap<>();
    /** WeChat authorisation codes issued by the WeChat app, with the union id each stands for: none here. */
    private static final Map<String, String> WECHAT_CODES = new HashMap<>();
    private static final Set<String> GRANTED = new HashSet<>();
    private static boolean loaded;
    private static int lastCaptchaX = -1;
    private static int nextUserId = 20001;

    private Accounts() {
    }

    static synchronized void reset() {
        USERS.clear();
        ACCESS.clear();
        REFRESH.clear();
        SMS.clear();
        SESSIONS.clear();
        UPLOADS.clear();
        ONE_TAP.clear();
        WECHAT_CODES.clear();
        GRANTED.clear();
        loaded = false;
        lastCaptchaX = -1;
    }

    private static void load() {
        if (!loaded) {
            User[] users = new Gson().fromJson(BackendData.json("users.json"), User[].class);
            for (User u : users) {
                USERS.put(u.userId, u);
            }
            loaded = true;
        }
    }

    // ---- users ----

    static synchronized User byId(String userId) {
        load();
        return userId == null ? null : USERS.get(userId);
    }

    static synchronized User byMobile(String mobile) {
        load();
        for (User u : USERS.values()) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    /** By mobile number, user name or principal name, as the password login accepts. */
    static synchronized User byLoginName(String name) {
        load();
        for (User u : USERS.values()) {
            if (name != null && (name.equals(u.mobile) || name.equalsIgnoreCase(u.userName)
                    || name.equalsIgnoreCase(u.principalName))) {
                return u;
            }
        }
        return null;
    }

    static synchronized User byUnionId(String unionId) {
        load();
        for (User u : USERS.values()) {
            if (unionId != null && unionId.equals(u.unionId)) {
                return u;
            }
        }
        return null;
    }

    static synchronized User byNickName(String nickName) {
        load();
        for (User u : USERS.values()) {
            if (nickName != null && nickName.equals(u.nickName)) {
                return u;
            }
        }
        return null;
    }

    /** Registers a new user, as the sign-in service does on the first SMS or WeChat login. */
    static synchronized User register(String mobile, String unionId, String weChat) {
        load();
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.userName = mobile != null ? "m" + mobile : "wx" + u.userId;
        u.principalName = u.userName;
        u.mobile = mobile;
        u.password = "";
        u.nickName = mobile != null ? "用户" + mobile.substring(mobile.length() - 4) : weChat;
        u.name = "";
        u.famous = "";
        u.sex = "";
        u.mail = "";
        u.portrait = "";
        u.weChat = weChat == null ? "" : weChat;
        u.unionId = unionId == null ? "" : unionId;
        u.companyName = "";
        u.domain = "robo";
        USERS.put(u.userId, u);
        return u;
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() != 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    // ---- tokens ----

    static synchronized Token issueToken(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = null;
        for (Map.Entry<String, String> e : REFRESH.entrySet()) {
            if (e.getValue().equals(user.userId)) {
                refresh = e.getKey();
            }
        }
        if (refresh == null) {
            refresh = UUID.randomUUID().toString();
            REFRESH.put(refresh, user.userId);
        }
        Token token = new Token(access, refresh, user.userId, BackendData.now() + ACCESS_TOKEN_SECONDS * 1000);
        ACCESS.put(access, token);
        return token;
    }

    /** The user a refresh token belongs to, or null. */
    static synchronized User refreshOwner(String refresh) {
        return refresh == null ? null : byId(REFRESH.get(refresh));
    }

    /** The user of a valid, unexpired access token, or null. */
    static synchronized User tokenOwner(String access) {
        Token token = access == null ? null : ACCESS.get(access);
        if (token == null || token.expiresAt < BackendData.now()) {
            return null;
        }
        return byId(token.userId);
    }

    static synchronized void expireAccessTokens() {
        ACCESS.clear();
    }

    /** Signs the user out everywhere (after deregistration). */
    static synchronized void revokeAll(User user) {
        ACCESS.values().removeIf(t -> t.userId.equals(user.userId));
        REFRESH.values().removeIf(id -> id.equals(user.userId));
    }

    static synchronized String oneTapToken(String mobile) {
        String token = "jv-" + UUID.randomUUID();
        ONE_TAP.put(token, mobile);
        return token;
    }

    /** The mobile number a one-tap token stands for; the token can be used once. */
    static synchronized String useOneTapToken(String token) {
        return token == null ? null : ONE_TAP.remove(token);
    }

    /** The union id a WeChat authorisation code stands for; the code can be used once. */
    static synchronized String useWeChatCode(String code) {
        return code == null ? null : WECHAT_CODES.remove(code);
    }

    // ---- sessions and captchas ----

    static synchronized Session session(Call call) {
        return SESSIONS.computeIfAbsent(call.sessionKey(), k -> new Session());
    }

    /** Hands out a new slider captcha for the session; returns the hole position in percent. */
    static synchronized int newCaptcha(Session session) {
        session.captchaX = 30 + RANDOM.nextInt(51);
        session.captchaPassed = false;
        lastCaptchaX = session.captchaX;
        return session.captchaX;
    }

    static synchronized int lastCaptchaPosition() {
        return lastCaptchaX;
    }

    /** Checks a slide; a captcha can be tried once, a wrong slide needs a new one. */
    static synchronized boolean checkCaptcha(Session session, int position) {
        boolean ok = session.captchaX != null && Math.abs(position - session.captchaX) <= CAPTCHA_TOLERANCE;
        session.captchaX = null;
        session.captchaPassed = ok;
        return ok;
    }

    // ---- SMS codes ----

    enum SmsResult { SENT, BAD_MOBILE, TOO_FREQUENT, CAPTCHA_REQUIRED }

    /**
     * Sends a new SMS code to the mobile number. Within a minute of the last code, or after too
     * many wrong codes, a solved slider captcha (or the slide offset of the session's captcha)
     * is needed first.
     */
    static synchronized SmsResult sendSms(String mobile, Session session, Integer offset) {
        if (!isMobile(mobile)) {
            return SmsResult.BAD_MOBILE;
        }
        long now = BackendData.now();
        boolean passed = session.captchaPassed
                || (offset != null && offset > 0 && checkCaptcha(session, offset));
        Sms sms = SMS.get(mobile);
        if (sms != null && !passed) {
            if (sms.captchaRequired) {
                return SmsResult.CAPTCHA_REQUIRED;
            }
            if (now - sms.sentAt < SMS_INTERVAL_MS) {
                return SmsResult.TOO_FREQUENT;
            }
        }
        session.captchaPassed = false;
        Sms fresh = new Sms();
        fresh.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        fresh.sentAt = now;
        SMS.put(mobile, fresh);
        return SmsResult.SENT;
    }

    enum CodeResult { OK, WRONG, EXPIRED, NONE, CAPTCHA_REQUIRED }

    /**
     * Checks an SMS code; a right one is used up when consume is set. Too many wrong codes void
     * the code and ask for the captcha.
     */
    static synchronized CodeResult checkSms(String mobile, String code, boolean consume) {
        Sms sms = mobile == null ? null : SMS.get(mobile);
        if (sms == null || sms.code == null) {
            return sms != null && sms.captchaRequired ? CodeResult.CAPTCHA_REQUIRED : CodeResult.NONE;
        }
        if (BackendData.now() - sms.sentAt > SMS_VALID_MS) {
            return CodeResult.EXPIRED;
        }
        if (!sms.code.equals(code)) {
            sms.failures++;
            if (sms.failures >= SMS_MAX_FAILURES) {
                sms.code = null;
                sms.captchaRequired = true;
                return CodeResult.CAPTCHA_REQUIRED;
            }
            return CodeResult.WRONG;
        }
        if (consume) {
            SMS.remove(mobile);
        }
        return CodeResult.OK;
    }

    static synchronized String smsCode(String mobile) {
        Sms sms = SMS.get(mobile);
        if (sms == null || sms.code == null || BackendData.now() - sms.sentAt > SMS_VALID_MS) {
            return null;
        }
        return sms.code;
    }

    // ---- uploads and grants ----

    static synchronized String storeUpload(User user, byte[] image) {
        String id = "portrait_" + user.userId + "_" + (UPLOADS.size() + 1);
        UPLOADS.put(id, image);
        return id;
    }

    static synchronized byte[] upload(String id) {
        return UPLOADS.get(id);
    }

    static synchronized void setGranted(String item, boolean granted) {
        if (granted) {
            GRANTED.add(item);
        } else {
            GRANTED.remove(item);
        }
    }

    /** Whether the signed-in user holds the item: only one a test granted. */
    static synchronized boolean granted(User user, String item) {
        return user != null && GRANTED.contains(item);
    }

    static synchronized List<String> privileges(User user) {
        return new ArrayList<>(new java.util.TreeSet<>(GRANTED));
    }
}
