/*
 * Declares the walkthrough pages as one shared configuration object. There are four full-screen
 * image pages, each with an outline "next" button and its own analytics screen name. A startup
 * page has no button and carries the terms URL. A code-and-PIN confirmation page has a solid OK
 * button and a title. pageConfigList gives the order of the pages exposed through
 * WalkThroughSettingInterface.
 */
package jp.tallevel.walkthrough.kotlin

import android.net.Uri
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.walkthrough.kotlin.domain.model.AppImageFullscreenPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.ButtonItem
import jp.tallevel.walkthrough.kotlin.domain.model.ButtonType
import jp.tallevel.walkthrough.kotlin.domain.model.ConfirmCodePinPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.PageImageItem
import jp.tallevel.walkthrough.kotlin.domain.model.PageItem
import jp.tallevel.walkthrough.kotlin.domain.model.StartupStandardPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.WalkThroughPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.WalkThroughSettingInterface

/**
 * As a Kotlin object, all these properties are built once, on first access. Every ResourceUtils
 * string and the parsed terms URI therefore hold the values resolved at that moment for the rest
 * of the process.
 */
object WalkThroughSetting : WalkThroughSettingInterface {
    // 1ページ目
    val appImagePage1Config: AppImageFullscreenPageConfig = AppImageFullscreenPageConfig(
        PageImageItem(
            R.drawable.merit01,
            ButtonItem(
                ButtonType.OUTLINE,
                ResourceUtils.getString(R.string.walkthrough_button_start_next_text)
            ),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_01))
        )
    )

    // 2ページ目
    val appImagePage2Config: AppImageFullscreenPageConfig = AppImageFullscreenPageConfig(
        PageImageItem(
            R.drawable.merit02,
            ButtonItem(
                ButtonType.OUTLINE,
                ResourceUtils.getString(R.string.walkthrough_button_start_next_text)
            ),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_02))
        )
    )

    // 3ページ目
    val appImagePage3Config: AppImageFullscreenPageConfig = AppImageFullscreenPageConfig(
        PageImageItem(
            R.drawable.merit03,
            ButtonItem(
                ButtonType.OUTLINE,
                ResourceUtils.getString(R.string.walkthrough_button_start_next_text)
            ),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_03))
        )
    )

    // 4ページ目
    val appImagePage4Config: AppImageFullscreenPageConfig = AppImageFullscreenPageConfig(
        PageImageItem(
            R.drawable.merit04,
            ButtonItem(
                ButtonType.OUTLINE,
                ResourceUtils.getString(R.string.walkthrough_button_start_next_text)
            ),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_04))
        )
    )

    // アプリ起動
    val startPageConfig: StartupStandardPageConfig = StartupStandardPageConfig(
        PageItem(
            ButtonItem(type = ButtonType.GONE),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_app_start))
        ),
        Uri.parse(ResourceUtils.getString(R.string.terms_url))
    )

    // 事前登録コード入力画面
    val confirmCodePinPageConfig: ConfirmCodePinPageConfig = ConfirmCodePinPageConfig(
        PageItem(
            ButtonItem(
                ButtonType.SOLID,
                ResourceUtils.getString(R.string.button_start_ok)
            ),
            ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_05)),
            ResourceUtils.getString(R.string.walkthrough_ids_title)
        )
    )

    /**
     * The list holds the four image pages in order, followed by the startup page, so the startup
     * page comes last. confirmCodePinPageConfig is not part of this list and is reached only
     * through its own property.
     */
    override val pageConfigList: List<WalkThroughPageConfig> = listOf(
        appImagePage1Config, appImagePage2Config, appImagePage3Config, appImagePage4Config,
        startPageConfig
    )
}
