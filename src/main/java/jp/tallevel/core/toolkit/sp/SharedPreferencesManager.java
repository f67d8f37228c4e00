/*
 * Keeps the account, login, membership-card and developer barcode values in one private
 * preferences file, reached through the single INSTANCE. Every typed accessor goes through the
 * plain string and boolean methods. Data models and the SSO list pass through getJson and putJson,
 * enums go through getEnum and putEnum by name, and the card image is stored as base64 PNG text.
 * Setting null removes the key, so a cleared value reads back the same as one never set. Each
 * getter parses the stored text again and returns a new object.
 */
package jp.tallevel.core.toolkit.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.Types;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.List;

import jp.tallevel.core.MGReBaseApplication;
import jp.tallevel.core.data.DataModel;
import jp.tallevel.core.toolkit.barcode.MGReBarcodeMargin;
import jp.tallevel.core.toolkit.barcode.MGReBarcodeType;
import jp.tallevel.core.toolkit.barcode.MGReQrErrorCollectionLevel;
import jp.tallevel.core.toolkit.log.MGReLogger;
import jp.tallevel.datamodel.AccountStatus;
import jp.tallevel.datamodel.AppConfigurations;
import jp.tallevel.datamodel.AuthAccount;
import jp.tallevel.datamodel.Authorization;
import jp.tallevel.datamodel.FaceResponse;
import jp.tallevel.datamodel.MoshiHolder;
import jp.tallevel.webview.datamodel.MGReSso;
import jp.tallevel.webview.datamodel.ec.FutureShopSecret;

/**
 * The app's preferences file ({@link PrefsKey#APP_PREFS_NAME}). Data models are stored as JSON
 * (Moshi); a value that can no longer be read is treated as absent. Written in Java so Kotlin
 * callers can use both {@code prefs.face} and {@code prefs.setFace(...)}.
 */
public class SharedPreferencesManager {

    /**
     * Created eagerly and holds no fields; all state lives in the preferences file.
     */
    private static final SharedPreferencesManager INSTANCE = new SharedPreferencesManager();

    public static SharedPreferencesManager getInstance() {
        return INSTANCE;
    }

    // The file is looked up on each use, so a new Application (e.g. in tests) gets its own file.
    private SharedPreferences prefs() {
        // MODE_PRIVATE limits the file to this app's user id.
        return MGReBaseApplication.getAppContext()
                .getSharedPreferences(PrefsKey.APP_PREFS_NAME, Context.MODE_PRIVATE);
    }

    // - Plain values

    @Nullable
    public String getString(@NonNull PrefsKey key, @Nullable String defValue) {
        return prefs().getString(key.getName(), defValue);
    }

    public void putString(@NonNull PrefsKey key, @Nullable String value) {
        // apply updates the in-memory copy at once, so the next read sees the value, but writes to
        // disk later and reports no failure. A null value removes the key.
        prefs().edit().putString(key.getName(), value).apply();
    }

    public boolean getBoolean(@NonNull PrefsKey key, boolean defValue) {
        return prefs().getBoolean(key.getName(), defValue);
    }

    public void putBoolean(@NonNull PrefsKey key, boolean value) {
        prefs().edit().putBoolean(key.getName(), value).apply();
    }

    public void remove(@NonNull PrefsKey key) {
        prefs().edit().remove(key.getName()).apply();
    }

    // - Data models (JSON)

    @Nullable
    public <T extends DataModel> T getDataModel(@NonNull PrefsKey key, @NonNull Class<T> type) {
        // Returns null both when the key is absent and when the stored JSON no longer parses as
        // type.
        return getJson(key, type);
    }

    /** A null value removes the entry. */
    public void putDataModel(@NonNull PrefsKey key, @Nullable DataModel value) {
        // For null, the class passed is never used, because putJson removes the key first.
        // Otherwise the value's runtime class picks the Moshi adapter.
        putJson(key, value == null ? DataModel.class : value.getClass(), value);
    }

    @Nullable
    private <T> T getJson(PrefsKey key, Type type) {
        String json = prefs().getString(key.getName(), null);
        if (json == null) {
            return null;
        }
        try {
            // A new adapter is fetched on every call. JSON that does not fit the type throws and
            // is caught below.
            return MoshiHolder.INSTANCE.getMoshi().<T>adapter(type).fromJson(json);
        } catch (Exception e) {
            // The unreadable entry stays in the file, so each later read logs again until a setter
            // overwrites it.
            MGReLogger.INSTANCE.w(e);
            return null;
        }
    }

    private void putJson(PrefsKey key, Type type, @Nullable Object value) {
        // Removing the key, rather than writing JSON null, lets reads return null without parsing.
        if (value == null) {
            remove(key);
            return;
        }
        putString(key, MoshiHolder.INSTANCE.getMoshi().adapter(type).toJson(value));
    }

    @Nullable
    private <E extends Enum<E>> E getEnum(PrefsKey key, Class<E> type) {
        String name = getString(key, null);
        if (name == null) {
            return null;
        }
        try {
            // The match is exact and case-sensitive: a stored "QR" gives MGReBarcodeType.QR, while
            // "qr" or a renamed constant throws and reads as null.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            MGReLogger.INSTANCE.w(e);
            return null;
        }
    }

    private void putEnum(PrefsKey key, @Nullable Enum<?> value) {
        if (value == null) {
            remove(key);
        } else {
            // name() is used, not toString(), so that Enum.valueOf in getEnum reads it back.
            putString(key, value.name());
        }
    }

    // - Account

    @Nullable
    public Authorization getAuthorization() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_USER_AUTHORIZATION, Authorization.class);
    }

    public void setAuthorization(@Nullable Authorization authorization) {
        // Passing null clears the token, which makes AccountManager.isAuthorized false.
        putDataModel(PrefsKeyCore.MGRE_PREFS_USER_AUTHORIZATION, authorization);
    }

    /** The value of the authorization header; null before registration. */
    @Nullable
    public String getAuthorizationHeader() {
        Authorization authorization = getAuthorization();
        // Parses the stored token on every call; null until a token is saved.
        return authorization == null ? null : authorization.getHeader();
    }

    /** The token of an account from before the app was reinstalled or moved, if one was kept. */
    @Nullable
    public Authorization getOldAuthorization() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_OLD_USER_AUTHORIZATION, Authorization.class);
    }

    public void setOldAuthorization(@Nullable Authorization authorization) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_OLD_USER_AUTHORIZATION, authorization);
    }

    @Nullable
    public String getOldAuthorizationHeader() {
        Authorization authorization = getOldAuthorization();
        // Same derivation as getAuthorizationHeader, but from the old token.
        return authorization == null ? null : authorization.getHeader();
    }

    @Nullable
    public AuthAccount getAuthAccount() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_USER_ACCOUNT, AuthAccount.class);
    }

    public void setAuthAccount(@Nullable AuthAccount account) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_USER_ACCOUNT, account);
    }

    /** The stored account's status; null when no account is stored. */
    @Nullable
    public AccountStatus getAccountStatus() {
        AuthAccount account = getAuthAccount();
        // Parses the whole stored account just to read its status.
        return account == null ? null : account.getStatus();
    }

    /** The stored account's member code. */
    @Nullable
    public String getUserCode() {
        AuthAccount account = getAuthAccount();
        return account == null ? null : account.getCode();
    }

    /** The provisional account (code and PIN) the member had before becoming regular. */
    @Nullable
    public AuthAccount getPreLoginAuthAccount() {
        // Written by AccountManager.saveAccount when a non-regular account turns regular, and
        // cleared at logout.
        return getDataModel(PrefsKeyCore.MGRE_PREFS_PRE_LOGIN_AUTH_ACCOUNT, AuthAccount.class);
    }

    public void setPreLoginAuthAccount(@Nullable AuthAccount account) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_PRE_LOGIN_AUTH_ACCOUNT, account);
    }

    @Nullable
    public AppConfigurations getAppConfigurations() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_APP_CONFIGURATIONS, AppConfigurations.class);
    }

    public void setAppConfigurations(@Nullable AppConfigurations appConfigurations) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_APP_CONFIGURATIONS, appConfigurations);
    }

    public boolean getLoggedIn() {
        // Defaults to false, the same value onLogout writes.
        return getBoolean(PrefsKeyCore.MGRE_PREFS_USER_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        putBoolean(PrefsKeyCore.MGRE_PREFS_USER_LOGGED_IN, loggedIn);
    }

    /** The headers and cookies web views send per domain. */
    @Nullable
    public List<MGReSso> getSsoSettings() {
        // A Class cannot carry the element type of a List, so the parameterized List<MGReSso> type
        // selects the adapter.
        return getJson(PrefsKeyCore.MGRE_PREFS_KEY_SSO, ssoListType());
    }

    public void setSsoSettings(@Nullable List<MGReSso> ssoSettings) {
        putJson(PrefsKeyCore.MGRE_PREFS_KEY_SSO, ssoListType(), ssoSettings);
    }

    private static Type ssoListType() {
        return Types.newParameterizedType(List.class, MGReSso.class);
    }

    @Nullable
    public FutureShopSecret getFutureShopSecret() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_FUTURE_SHOP, FutureShopSecret.class);
    }

    public void setFutureShopSecret(@Nullable FutureShopSecret futureShopSecret) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_FUTURE_SHOP, futureShopSecret);
    }

    /** The Face linking token. */
    @Nullable
    public FaceResponse getFace() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_FACE_TOKEN, FaceResponse.class);
    }

    public void setFace(@Nullable FaceResponse face) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_FACE_TOKEN, face);
    }

    /** The last membership card image, kept as a base64 PNG to show before the next sync. */
    @Nullable
    public Bitmap getMembersCardImage() {
        String base64 = getString(PrefsKeyCore.MGRE_PREFS_MEMBERSHIP_IMG_BASE64, null);
        if (base64 == null) {
            return null;
        }
        try {
            // NO_WRAP matches the encoding used in setMembersCardImage. Bad base64 throws
            // IllegalArgumentException, and bytes that are not an image make decodeByteArray
            // return null.
            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            MGReLogger.INSTANCE.w(e);
            return null;
        }
    }

    public void setMembersCardImage(@Nullable Bitmap image) {
        if (image == null) {
            remove(PrefsKeyCore.MGRE_PREFS_MEMBERSHIP_IMG_BASE64);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. The whole card image is kept as
        // one preferences string.
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        putString(PrefsKeyCore.MGRE_PREFS_MEMBERSHIP_IMG_BASE64,
                Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    // - Barcode generation (developer settings)

    public boolean getAppGenBarcodeEnabled() {
        // BarcodeUtil reads the stored type, margin and QR level only while this is true.
        return getBoolean(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_ENABLED, false);
    }

    public void setAppGenBarcodeEnabled(boolean enabled) {
        putBoolean(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_ENABLED, enabled);
    }

    @Nullable
    public MGReBarcodeType getAppGenBarcodeType() {
        // Stored by enum name; an unknown name reads as null, and BarcodeUtil then uses the
        // resource type.
        return getEnum(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_TYPE, MGReBarcodeType.class);
    }

    public void setAppGenBarcodeType(@Nullable MGReBarcodeType type) {
        putEnum(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_TYPE, type);
    }

    @Nullable
    public MGReBarcodeMargin getAppGenBarcodeMarginMember() {
        // Used only by the membership barcode; a null value makes BarcodeUtil use the resource
        // margins.
        return getDataModel(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_MEMBER_INSIDE_MARGIN, MGReBarcodeMargin.class);
    }

    public void setAppGenBarcodeMarginMember(@Nullable MGReBarcodeMargin margin) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_MEMBER_INSIDE_MARGIN, margin);
    }

    @Nullable
    public MGReBarcodeMargin getAppGenBarcodeMarginCoupon() {
        return getDataModel(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_COUPON_INSIDE_MARGIN, MGReBarcodeMargin.class);
    }

    public void setAppGenBarcodeMarginCoupon(@Nullable MGReBarcodeMargin margin) {
        putDataModel(PrefsKeyCore.MGRE_PREFS_DEBUG_BARCODE_APP_GEN_COUPON_INSIDE_MARGIN, margin);
    }

    @Nullable
    public MGReQrErrorCollectionLevel getAppGenQrErrorCollectionLevel() {
        // Applied only to QR codes, and only while the developer switch is on.
        return getEnum(PrefsKeyCore.MGRE_PREFS_DEBUG_APP_GEN_QR_ERROR_CORRECTION_LEVEL, MGReQrErrorCollectionLevel.class);
    }

    public void setAppGenQrErrorCollectionLevel(@Nullable MGReQrErrorCollectionLevel level) {
        putEnum(PrefsKeyCore.MGRE_PREFS_DEBUG_APP_GEN_QR_ERROR_CORRECTION_LEVEL, level);
    }
}
