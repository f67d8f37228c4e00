/*
 * Enumerates the core preference keys. Each constant serves as its own key string through getName,
 * so the key depends on the declared name and not on the position. Renaming a constant changes its
 * key, and values stored under the old name are then not found through it. Adding or reordering
 * constants leaves the existing keys unchanged.
 */
package jp.tallevel.core.toolkit.sp

enum class PrefsKeyCore : PrefsKey {
    /**
     * 認証レスポンス
     */
    MGRE_PREFS_USER_AUTHORIZATION,

    /**
     * 認証アカウント
     */
    MGRE_PREFS_USER_ACCOUNT,

    /**
     * 認証アカウント
     */
    MGRE_PREFS_PRE_LOGIN_AUTH_ACCOUNT,

    /**
     * ログイン済み
     */
    MGRE_PREFS_USER_LOGGED_IN,

    /**
     * アプリ設定
     */
    MGRE_PREFS_APP_CONFIGURATIONS,

    /**
     * メンバーシップ member
     */
    MGRE_PREFS_MEMBERSHIP_MEMBER,

    /**
     * メンバーシップ image path
     */
    MGRE_PREFS_MEMBERSHIP_IMG,

    /**
     * メンバーシップ image base64
     */
    MGRE_PREFS_MEMBERSHIP_IMG_BASE64,

    /**
     * メンバーシップ imageBr
     */
    MGRE_PREFS_MEMBERSHIP_BR,

    /**
     * インフォメーションの最終更新日
     */
    MGRE_PREFS_INFORMATION_LAST_UPDATED_AT,

    /**
     * ログイン後の遷移先
     */
    MGRE_PREFS_KEY_START_ACTIVITY,

    /**
     * pushの最終受信日時
     */
    MGRE_PREFS_KEY_NOTIFICATION_TIMESTAMP,

    /**
     * 現在のバージョン
     */
    MGRE_PREFS_KEY_CURRENT_VERSION,

    MGRE_PREFS_GPS_PERMISSION_DIALOG_HIDE,

    MGRE_PREFS_SELECTED_POST_NOTIFICATION_PERMISSION,

    /**
     * SSO
     */
    MGRE_PREFS_KEY_SSO,

    /**
     * オリジナル情報
     */
    MGRE_PREFS_ORIGINAL_RESPONSE_BASE,

    /**
     * FutureShop情報
     */
    MGRE_PREFS_FUTURE_SHOP,

    /**
     * UUID
     */
    MGRE_PREFS_KEY_UUID,

    /**
     * 旧認証データのAuthorGrantTypeマイグレーション済みフラグ true : 設定済み / false : 未設定
     */
    MGRE_PREFS_AUTH_TYPE_MIGRATED,

    /**
     * 旧認証データのAuthorGrantTypeマイグレーションバージョン　マイグレーション済みのバージョン:バージョン未設定:null
     */
    MGRE_PREFS_AUTH_TYPE_MIGRATION_VERSION,

    /**
     * 旧認証レスポンス
     */
    MGRE_PREFS_OLD_USER_AUTHORIZATION,

    /**
     * 旧認証アカウント
     */
    MGRE_PREFS_OLD_USER_ACCOUNT,

    /**
     * 講座更新用SEC
     */
    MGRE_PREFS_OLD_FUTURE_SHOP_SECRET,

    /**
     * STAFFSTART上店舗
     */
    MGRE_PREFS_STAFFSTART_SEARCH_PARAM,

    /**
     * STAFFSTART地図入力履歴
     */
    MGRE_PREFS_STAFFSTART_COORDINATES_SEARCH_HISTORY,

    /**
     * クーポン再利用設定
     */
    MGRE_PREFS_COUPON_MULTIPLE_USE_SET,
    /**
     * Like every constant here, this one's key is exactly its declared name.
     */
    MGRE_PREFS_DEBUG_AUTHENTICATION_TYPE,
    MGRE_PREFS_DEBUG_ITEM_VIEW_TYPE,
    MGRE_PREFS_DEBUG_BRAND_ENABLED,
    MGRE_PREFS_DEBUG_BARCODE_APP_GEN_ENABLED,
    MGRE_PREFS_DEBUG_BARCODE_APP_GEN_TYPE,
    MGRE_PREFS_DEBUG_BARCODE_APP_GEN_MEMBER_INSIDE_MARGIN,
    MGRE_PREFS_DEBUG_BARCODE_APP_GEN_COUPON_INSIDE_MARGIN,
    MGRE_PREFS_DEBUG_APP_GEN_QR_ERROR_CORRECTION_LEVEL,
    MGRE_PREFS_FIRST_BRAND_LIST_SHOW,
    MGRE_PREFS_FACE_TOKEN;

    /**
     * Returns the enum's name, so MGRE_PREFS_KEY_UUID yields the string "MGRE_PREFS_KEY_UUID".
     */
    override fun getName(): String {
        return name
    }
}
