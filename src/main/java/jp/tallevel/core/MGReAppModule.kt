package jp.tallevel.core

/**
 * Marks a module of the app itself (as opposed to the base library's tab modules).
 */
interface MGReAppModule
