package jp.tallevel.datamodel

import jp.tallevel.core.data.DataModel

/**
 * A response whose content carries nothing: only success or failure matters.
 */
class Empty : DataModel
