package jp.tallevel.app.sp

import jp.tallevel.core.toolkit.sp.PrefsKey

/**
 * テナント用の SP キー
 */
enum class PrefsKeyTenant : PrefsKey {

  /** サンプルプリファレンス設定 */
  MGRE_TENANT_PREFS_SAMPLE,

  /** アプリのオリジナル設定 */
  MGRE_TENANT_PREFS_ORIGINAL_RESPONSE,

  /** アプリロック設定 */
  APP_LOCK_SETTING,

  /** ポイント非表示 */
  APP_POINT_NONE,

  /** マネー非表示 */
  APP_MONEY_NONE;

  /**
   * The stored key is the constant's name, so renaming a constant loses values already saved under
   * it.
   */
  override fun getName() = name
}
