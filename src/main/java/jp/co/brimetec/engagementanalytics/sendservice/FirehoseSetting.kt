/*
 * Holds the Cognito identity pool, Firehose stream name and AWS region for one sender.
 */
package jp.co.brimetec.engagementanalytics.sendservice

import com.amazonaws.regions.Regions

data class FirehoseSetting(
    val identityPoolId: String,
    val streamName: String,
    val region: Regions)
