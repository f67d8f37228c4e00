package jp.tallevel.walkthrough.kotlin.domain.model

/**
 * The app's walkthrough: its pages in display order.
 */
interface WalkThroughSettingInterface {
    /**
     * Only WalkThroughPageConfig kinds fit here, so ConfirmCodePinPageConfig cannot be listed.
     */
    val pageConfigList: List<WalkThroughPageConfig>
}
