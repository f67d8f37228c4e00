/*
 * Implements CustomLayoutLocator without overriding anything, so the interface's own members
 * apply.
 */
package jp.tallevel.app.delegate

import jp.tallevel.servicelocator.CustomLayoutLocator

object CustomLayoutLocatorDelegate : CustomLayoutLocator
