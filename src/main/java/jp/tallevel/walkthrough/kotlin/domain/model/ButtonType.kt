package jp.tallevel.walkthrough.kotlin.domain.model

/**
 * How a walkthrough page shows its button: outlined, filled, or not at all.
 */
enum class ButtonType {
    OUTLINE,
    SOLID,
    /**
     * With GONE the page shows no button at all.
     */
    GONE
}
