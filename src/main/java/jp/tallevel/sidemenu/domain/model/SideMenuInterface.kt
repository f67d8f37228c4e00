package jp.tallevel.sidemenu.domain.model

/**
 * One row of the side menu, as handed to its click listener; rows that open something are
 * SideMenuItem.
 */
interface SideMenuInterface
