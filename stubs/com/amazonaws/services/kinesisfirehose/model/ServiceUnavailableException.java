/*
 * Stand-in for the AWS Kinesis Firehose model class of the same name: the Kinesis recorder
 * library (aws-android-sdk-kinesis) is not served by any registry this project can reach, so this
 * folder supplies the few pieces the app uses. This exception means the Firehose service was
 * unavailable (HTTP 503); a KinesisFirehoseRecorder.RecordSender may throw it, in which case the
 * recorder keeps the records it failed to send.
 */
package com.amazonaws.services.kinesisfirehose.model;

import com.amazonaws.AmazonServiceException;

public class ServiceUnavailableException extends AmazonServiceException {
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableException(String message) {
        super(message);
        // The AWS SDK's constructor takes only the message; there the error code and the 503
        // status come from the service response.
        setErrorCode("ServiceUnavailableException");
        setStatusCode(503);
    }
}
