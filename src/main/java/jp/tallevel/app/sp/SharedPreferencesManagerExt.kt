/*
 * Typed accessors over SharedPreferencesManager for the tenant keys in PrefsKeyTenant: a string
 * with a fallback, two data models and two Boolean flags. Each getter and setter pair reads and
 * writes the same key, so a key change must be made on both.
 */
package jp.tallevel.app.sp

import jp.tallevel.app.datamodel.AppLockSetting
import jp.tallevel.app.datamodel.OriginalResponse
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

/**
 * サンプルプリファレンス設定
 */

var SharedPreferencesManager.sampleTenantPrefs: String
  get() = getString(PrefsKeyTenant.MGRE_TENANT_PREFS_SAMPLE, "default") ?: "default"
  set(value) = putString(PrefsKeyTenant.MGRE_TENANT_PREFS_SAMPLE, value)

/**
 * アプリのオリジナル設定
 */
fun SharedPreferencesManager.getOriginalResponse(): OriginalResponse? =
  getDataModel(PrefsKeyTenant.MGRE_TENANT_PREFS_ORIGINAL_RESPONSE, OriginalResponse::class.java)
/**
 * Accepts null and hands it to putDataModel unchanged.
 */
fun SharedPreferencesManager.setOriginalResponse(value: OriginalResponse?) =
  putDataModel(PrefsKeyTenant.MGRE_TENANT_PREFS_ORIGINAL_RESPONSE, value)

/**
 * アプリロックの設定
 */
fun SharedPreferencesManager.getAppLockSetting(): AppLockSetting? =
  getDataModel(PrefsKeyTenant.APP_LOCK_SETTING, AppLockSetting::class.java)
fun SharedPreferencesManager.setAppLockSetting(value: AppLockSetting?) =
  putDataModel(PrefsKeyTenant.APP_LOCK_SETTING, value)

/**
 * ポイント非表示の情報
 */
fun SharedPreferencesManager.getPointNone(): Boolean = getBoolean(PrefsKeyTenant.APP_POINT_NONE, false)
/**
 * An unset flag reads as false, which per the key's comment means points are not hidden.
 */
fun SharedPreferencesManager.setPointNone(value: Boolean) = putBoolean(PrefsKeyTenant.APP_POINT_NONE, value)

/**
 * マネー非表示の情報
 */
fun SharedPreferencesManager.getMoneyNone(): Boolean = getBoolean(PrefsKeyTenant.APP_MONEY_NONE, false)
fun SharedPreferencesManager.setMoneyNone(value: Boolean) = putBoolean(PrefsKeyTenant.APP_MONEY_NONE, value)
