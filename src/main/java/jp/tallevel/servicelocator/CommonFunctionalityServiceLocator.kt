package jp.tallevel.servicelocator

/**
 * Functions shared by several screens that the app may supply. This program supplies none.
 */
interface CommonFunctionalityServiceLocator
