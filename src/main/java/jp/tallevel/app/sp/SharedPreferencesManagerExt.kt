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
var SharedPreferencesManager.originalResponse : OriginalResponse?
  get() = getDataModel(PrefsKeyTenant.MGRE_TENANT_PREFS_ORIGINAL_RESPONSE, OriginalResponse::class.java)
  set(value) = putDataModel(PrefsKeyTenant.MGRE_TENANT_PREFS_ORIGINAL_RESPONSE, value)

/**
 * アプリロックの設定
 */
var SharedPreferencesManager.appLockSetting : AppLockSetting?
  get() = getDataModel(PrefsKeyTenant.APP_LOCK_SETTING, AppLockSetting::class.java)
  set(value) = putDataModel(PrefsKeyTenant.APP_LOCK_SETTING, value)

/**
 * ポイント非表示の情報
 */
var SharedPreferencesManager.pointNone : Boolean
  get() = getBoolean(PrefsKeyTenant.APP_MONEY_NONE, false)
  set(value) = putBoolean(PrefsKeyTenant.APP_MONEY_NONE, value)

/**
 * マネー非表示の情報
 */
var SharedPreferencesManager.moneyNone : Boolean
  get() = getBoolean(PrefsKeyTenant.APP_POINT_NONE, false)
  set(value) = putBoolean(PrefsKeyTenant.APP_POINT_NONE, value)
