package jp.tallevel.servicelocator

/**
 * Layouts the app may put in place of the base library's. This program replaces none.
 */
interface CustomLayoutLocator
