/*
 * Part of the stand-in for the app's backend servers (see BackendServer): the cloud account
 * service that common_cloud's UserManager (user/IService) and the rrp.cloud sign-in screens call
 * -- OAuth2 tokens (SMS code, password, refresh, one-tap, WeChat), SMS codes and slider captchas,
 * account and profile, portrait upload, password reset, mobile binding and deregistration.
 */
package com.calnetor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Base64;
import java.util.List;

final class AccountHandler implements BackendServer.Handler {

    @Override
    public Reply handle(Call call) throws IOException {
        String path = call.path();
        if (path.startsWith("/v1/AUTH_account/") && call.isGet()) {
            return portrait(call.tail("/v1/AUTH_account"));
        }
        switch (call.method() + " " + path) {
            case "POST /server/usermaster/oauth2/token/app.json":
                return token(call);
            case "GET /server/usermaster/captcha/slide.json":
                return slideCaptcha(call);
            case "POST /server/usermaster/captcha/slide/check.json":
                return slideCheck(call);
            case "POST /server/usermaster/captcha/sms/send.json":
            case "POST /server/usermaster/captcha/sms/send/v1.json":
                return captchaSms(call);
            case "POST /usermaster/slider/sms/app.json":
                return sliderSms(call);
            case "POST /usermaster/slider/check.json":
                return sliderCheck(call);
            case "POST /usermaster/slider/password/reset.json":
                return resetPassword(call);
            case "POST /usermaster/slider/mobile/bind.json":
                return bindMobile(call);
            case "GET /cloud/identity.json":
            case "GET /server/cloud/identity.json":
                return identity(call);
            case "GET /server/cloud/user/profile.json":
                return profile(call);
            case "PUT /server/cloud/user/profile.json":
                return updateProfile(call);
            case "POST /cloud/userCenter/addPic.json":
                return uploadPortrait(call);
            case "GET /server/cloud/user/password/reset/getUserInfo/v1.json":
                return resetUserInfo(call);
            case "POST /server/cloud/user/password/reset/passport/v1.json":
                return resetSendCode(call);
            case "POST /server/cloud/user/password/reset/mobile/validation/v1.json":
                return resetCheckCode(call);
            case "POST /cloud/account/deregister.json":
                return deregister(call);
            case "POST /cloud/account/deregister/cancel.json":
                return cancelDeregister(call);
            default:
                return null;
        }
    }

    /** The signed-in user of the request (a deregistering account's token counts too), or null. */
    static Accounts.User user(Call call) {
        return Accounts.tokenOwner(call.bearer());
    }

    // ---- tokens ----

    private Reply token(Call call) {
        String grant = call.param("grant_type");
        if (call.nonEmpty("app_id") == null) {
            return tokenError("-1", "INVALID");
        }
        if ("refresh_token".equals(grant)) {
            Accounts.User owner = Accounts.refreshOwner(call.nonEmpty("refresh_token"));
            return owner == null ? tokenError("-120", "notExisting account/refresh token") : tokenOf(owner);
        }
        if ("password".equals(grant)) {
            return call.boolParam("isSlide") ? smsLogin(call) : passwordLogin(call);
        }
        if ("jpush".equals(grant)) {
            String mobile = Accounts.useOneTapToken(call.nonEmpty("jpushLoginToken"));
            if (mobile == null) {
                return tokenError("-1", "INVALID");
            }
            Accounts.User u = Accounts.byMobile(mobile);
            return tokenOf(u != null ? u : Accounts.register(mobile, null, null));
        }
        if (call.nonEmpty("auth_code") != null) {
            return weChatLogin(call, grant);
        }
        return tokenError("-1", "INVALID");
    }

    private Reply smsLogin(Call call) {
        String mobile = call.nonEmpty("username");
        if (!Accounts.isMobile(mobile)) {
            return tokenError("-1", "INVALID");
        }
        switch (Accounts.checkSms(mobile, call.param("password"), true)) {
            case OK:
                break;
            case WRONG:
                return tokenError("-1", "ERROR_CODE");
            case CAPTCHA_REQUIRED:
                return tokenError("-1", "CODE_REQUIRED");
            default:
                return tokenError("-1", "INVALID_CODE");
        }
        Accounts.User u = Accounts.byMobile(mobile);
        String unionId = call.nonEmpty("unionId");
        if (unionId != null) {
            Accounts.User other = Accounts.byUnionId(unionId);
            if (other != null && u != null && other != u) {
                return tokenError("-134", "WECHAT_BOUND");
            }
        }
        if (u == null) {
            u = Accounts.register(mobile, null, null);
        }
        if (unionId != null && (u.unionId == null || u.unionId.isEmpty())) {
            u.unionId = unionId;
            u.weChat = "微信用户";
        }
        return tokenOf(u);
    }

    private Reply passwordLogin(Call call) {
        Accounts.User u = Accounts.byLoginName(call.nonEmpty("username"));
        if (u == null) {
            return tokenError("-1", "NOTEXIST");
        }
        String password = call.param("password");
        if (u.password == null || u.password.isEmpty() || !u.password.equals(password)) {
            return tokenError("-1", "FAIL");
        }
        return tokenOf(u);
    }

    /**
     * WeChat authorisation code: with a valid bearer token it binds the WeChat account to that
     * user, otherwise it signs in the user bound to it (or registers one when asked to).
     */
    private Reply weChatLogin(Call call, String grant) {
        String unionId = Accounts.useWeChatCode(call.param("auth_code"));
        if (unionId == null) {
            return tokenError("-1", "INVALID");
        }
        Accounts.User bound = Accounts.byUnionId(unionId);
        Accounts.User current = user(call);
        if (current != null) {
            if (bound != null && bound != current) {
                return tokenError("-132", "WECHAT_BOUND");
            }
            current.unionId = unionId;
            current.weChat = "微信用户";
            return tokenOf(current);
        }
        if (bound != null) {
            return tokenOf(bound);
        }
        if (call.boolParam("createDefaultAccount")) {
            return tokenOf(Accounts.register(null, unionId, "微信用户"));
        }
        return tokenError("-131", "NOTEXIST");
    }

    private static Reply tokenOf(Accounts.User u) {
        Accounts.Token t = Accounts.issueToken(u);
        return Reply.ok(Reply.map("access_token", t.access, "refresh_token", t.refresh, "token_type", "bearer",
                "expires_in", Accounts.ACCESS_TOKEN_SECONDS, "deregisterInProcess", u.deregisterInProcess));
    }

    private static Reply tokenError(String errcode, String errmsg) {
        return Reply.json(400, Reply.map("errcode", errcode, "errmsg", errmsg));
    }

    // ---- captchas and SMS ----

    private Reply slideCaptcha(Call call) {
        Accounts.Session session = Accounts.session(call);
        Accounts.newCaptcha(session);
        return Reply.ok(Reply.map(
                "bigImage", Base64.getEncoder().encodeToString(BackendData.bytes("images/captcha_bg.png")),
                "smallImage", Base64.getEncoder().encodeToString(BackendData.bytes("images/captcha_piece.png")),
                "yPosition", 20 + (session.captchaX * 7) % 60));
    }

    private Reply slideCheck(Call call) {
        boolean ok = Accounts.checkCaptcha(Accounts.session(call), call.intParam("position", -1));
        return Reply.ok(Reply.map("code", ok ? 0 : -1, "message", ok ? "SUCCESS" : "FAIL"));
    }

    private Reply sliderCheck(Call call) {
        boolean ok = Accounts.checkCaptcha(Accounts.session(call), call.intParam("offset", -1));
        return Reply.content(0, "SUCCESS", ok);
    }

    /** CaptchaCheckBean: 0 sent, -102 bad number, -501 too frequent, -120 captcha needed. */
    private Reply captchaSms(Call call) {
        Accounts.SmsResult r = Accounts.sendSms(call.nonEmpty("mobile"), Accounts.session(call), null);
        return Reply.ok(Reply.map("code", smsCode(r), "message", r.name()));
    }

    /**
     * BaseContentBean: code 0 with content true when sent; content false when the slider captcha
     * is needed first (the app treats it as -120); -102 bad number; -501 too frequent. Without a
     * mobile number the code goes to the signed-in user's number.
     */
    private Reply sliderSms(Call call) {
        String mobile = call.nonEmpty("mobile");
        if (mobile == null) {
            Accounts.User u = user(call);
            mobile = u == null ? null : u.mobile;
        }
        Integer offset = call.nonEmpty("offset") == null ? null : call.intParam("offset", 0);
        Accounts.SmsResult r = Accounts.sendSms(mobile, Accounts.session(call), offset);
        if (r == Accounts.SmsResult.CAPTCHA_REQUIRED) {
            return Reply.content(0, "CAPTCHA_REQUIRED", false);
        }
        return Reply.content(smsCode(r), r.name(), r == Accounts.SmsResult.SENT ? Boolean.TRUE : null);
    }

    private static int smsCode(Accounts.SmsResult r) {
        switch (r) {
            case SENT:
                return 0;
            case BAD_MOBILE:
                return -102;
            case TOO_FREQUENT:
                return -501;
            default:
                return -120;
        }
    }

    // ---- account and profile ----

    private Reply identity(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.ok(Reply.map(
                "userId", u.userId,
                "userName", u.userName,
                "principalName", u.principalName,
                "companyName", u.companyName,
                "mobile", Accounts.mask(u.mobile),
                "weChat", u.weChat,
                "hasPassword", u.password != null && !u.password.isEmpty(),
                "zuHuAccount", u.zuHuAccount,
                "user", Reply.map("imageId", u.portrait),
                "personalUser", Reply.map("userName", u.name),
                "profile", Reply.map("nickName", u.nickName),
                "accounts", List.of(Reply.map("domain", u.domain, "active", true))));
    }

    /** Own profile, or with author set the public profile of that user id. */
    private Reply profile(Call call) {
        String author = call.nonEmpty("author");
        Accounts.User u;
        if (author != null) {
            u = Accounts.byId(author);
            if (u == null) {
                return Reply.cloud(-1, "Not exist", null);
            }
            return Reply.cloud(0, "success", Reply.map("portrait", u.portrait, "nickName", u.nickName,
                    "famous", u.famous, "sex", u.sex));
        }
        u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        return Reply.cloud(0, "success", Reply.map("portrait", u.portrait, "nickName", u.nickName,
                "name", u.name, "famous", u.famous, "sex", u.sex, "mobile", Accounts.mask(u.mobile),
                "mail", u.mail, "privilegeList", Accounts.privileges(u)));
    }

    /** Takes the posted fields; a nickname another user has is refused with "duplicate". */
    private Reply updateProfile(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        String nickName = string(body, "nickName");
        if (nickName != null) {
            Accounts.User other = Accounts.byNickName(nickName);
            if (other != null && other != u) {
                return Reply.json(400, Reply.map("code", -1, "error", "duplicate nickName: " + nickName));
            }
            if (nickName.length() > 32) {
                return Reply.json(400, Reply.map("code", -1, "error", "nickName too long"));
            }
        }
        synchronized (Accounts.class) {
            if (nickName != null) {
                u.nickName = nickName;
            }
            u.name = orElse(string(body, "name"), u.name);
            u.famous = orElse(string(body, "famous"), u.famous);
            u.sex = orElse(string(body, "sex"), u.sex);
            u.portrait = orElse(string(body, "portrait"), u.portrait);
            u.mail = orElse(string(body, "mail"), u.mail);
        }
        return Reply.ok(Reply.map("code", 0, "message", "success"));
    }

    /** The body is the Base64 of the image; answers the new portrait id. */
    private Reply uploadPortrait(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        String text = call.bodyText().trim();
        if (text.startsWith("\"") && text.endsWith("\"") && text.length() > 1) {
            text = text.substring(1, text.length() - 1);
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(text.replace("\\n", "").replace("\\/", "/"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return Reply.cloud(-1, "empty image", null);
        }
        String id = Accounts.storeUpload(u, image);
        synchronized (Accounts.class) {
            u.portrait = id;
        }
        return Reply.cloud(0, "success", id);
    }

    private Reply portrait(String id) {
        byte[] image = Accounts.upload(id);
        if (image == null) {
            image = BackendData.bytes("images/" + id);
        }
        return image == null ? Reply.text(404, "no portrait " + id) : Reply.image(image);
    }

    // ---- password reset ----

    /** Looks the number up for the reset flow and remembers it for the session. */
    private Reply resetUserInfo(Call call) {
        String mobile = call.nonEmpty("passportId");
        if (!"mobile".equals(call.param("passportType")) || !Accounts.isMobile(mobile)) {
            return Reply.cloud(16, "INVALID_MOBILE", null);
        }
        Accounts.User u = Accounts.byMobile(mobile);
        Accounts.session(call).resetMobile = u == null ? null : mobile;
        return Reply.cloud(0, "success", u == null ? Reply.map() : Reply.map("mobile", Accounts.mask(mobile)));
    }

    /**
     * CloudBaseBean: 0 sent, 16 bad number, 51 captcha needed / too frequent. An empty mobile
     * means the number looked up before in this session, or the signed-in user's.
     */
    private Reply resetSendCode(Call call) {
        Accounts.Session session = Accounts.session(call);
        String mobile = resetMobile(call, session);
        if (mobile != null) {
            session.resetMobile = mobile;
        }
        Accounts.SmsResult r = Accounts.sendSms(mobile, session, null);
        int code = r == Accounts.SmsResult.SENT ? 0 : r == Accounts.SmsResult.BAD_MOBILE ? 16 : 51;
        return Reply.cloud(code, r.name(), null);
    }

    /** CloudBaseBean: 0 right, 18 wrong, 20 expired, 13 no code sent, 51 captcha needed. */
    private Reply resetCheckCode(Call call) {
        Accounts.Session session = Accounts.session(call);
        String mobile = resetMobile(call, session);
        Accounts.CodeResult r = Accounts.checkSms(mobile, call.param("code"), false);
        return Reply.cloud(codeResultCode(r), r.name(), null);
    }

    private static String resetMobile(Call call, Accounts.Session session) {
        String mobile = call.nonEmpty("mobile");
        if (mobile != null) {
            return mobile;
        }
        if (session.resetMobile != null) {
            return session.resetMobile;
        }
        Accounts.User u = user(call);
        return u == null ? null : u.mobile;
    }

    private static int codeResultCode(Accounts.CodeResult r) {
        switch (r) {
            case OK:
                return 0;
            case WRONG:
                return 18;
            case EXPIRED:
                return 20;
            case CAPTCHA_REQUIRED:
                return 51;
            default:
                return 13;
        }
    }

    /**
     * BaseContentBean: sets a new password with an SMS code. Without a mobile number it is the
     * signed-in user's. 16 bad number, 18 wrong code, 20 expired, 13 no such user / no code,
     * 38 password too weak (6 to 20 characters, letters and digits).
     */
    private Reply resetPassword(Call call) {
        JsonObject body = call.jsonBody();
        String mobile = string(body, "mobile");
        Accounts.User u;
        if (mobile == null) {
            u = user(call);
            if (u == null) {
                return Reply.needLogin();
            }
            mobile = u.mobile;
        } else {
            if (!Accounts.isMobile(mobile)) {
                return Reply.content(16, "INVALID_MOBILE", null);
            }
            u = Accounts.byMobile(mobile);
        }
        if (u == null) {
            return Reply.content(13, "NOTEXIST", null);
        }
        String password = string(body, "password");
        if (password == null || !password.matches("(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}")) {
            return Reply.content(38, "WEAK_PASSWORD", null);
        }
        Accounts.CodeResult r = Accounts.checkSms(mobile, string(body, "code"), true);
        if (r != Accounts.CodeResult.OK) {
            return Reply.content(r == Accounts.CodeResult.WRONG ? 18 : codeResultCode(r),
                    r == Accounts.CodeResult.WRONG ? "ERROR_CODE" : r.name(), null);
        }
        synchronized (Accounts.class) {
            u.password = password;
        }
        return Reply.content(0, "SUCCESS", null);
    }

    // ---- mobile binding and deregistration ----

    /** BaseContentBean: 16 bad number, -110 bound to another account, 12 wrong code, -100 no valid code. */
    private Reply bindMobile(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        String mobile = call.nonEmpty("mobile");
        if (!Accounts.isMobile(mobile)) {
            return Reply.content(16, "INVALID_MOBILE", null);
        }
        Accounts.User other = Accounts.byMobile(mobile);
        if (other != null && other != u) {
            return Reply.content(-110, "MOBILE_BOUND", null);
        }
        Accounts.CodeResult r = Accounts.checkSms(mobile, call.param("code"), true);
        if (r == Accounts.CodeResult.WRONG) {
            return Reply.content(12, "ERROR_CODE", null);
        }
        if (r != Accounts.CodeResult.OK) {
            return Reply.content(-100, r.name(), null);
        }
        synchronized (Accounts.class) {
            u.mobile = mobile;
        }
        return Reply.content(0, "SUCCESS", null);
    }

    /** Starts deregistration with an SMS code to the account's number; the user is signed out. */
    private Reply deregister(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        JsonObject body = call.jsonBody();
        String mobile = string(body, "mobile");
        if (mobile != null && !mobile.equals(u.mobile)) {
            return Reply.content(16, "INVALID_MOBILE", null);
        }
        Accounts.CodeResult r = Accounts.checkSms(u.mobile, string(body, "code"), true);
        if (r != Accounts.CodeResult.OK) {
            return Reply.content(r == Accounts.CodeResult.WRONG ? 12 : -100, r.name(), null);
        }
        synchronized (Accounts.class) {
            u.deregisterInProcess = true;
        }
        Accounts.revokeAll(u);
        return Reply.content(0, "SUCCESS", null);
    }

    private Reply cancelDeregister(Call call) {
        Accounts.User u = user(call);
        if (u == null) {
            return Reply.needLogin();
        }
        if (!u.deregisterInProcess) {
            return Reply.content(-1, "NOT_IN_PROCESS", null);
        }
        synchronized (Accounts.class) {
            u.deregisterInProcess = false;
        }
        return Reply.content(0, "SUCCESS", null);
    }

    // ---- helpers ----

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        return s.isEmpty() ? null : s;
    }

    private static String orElse(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
