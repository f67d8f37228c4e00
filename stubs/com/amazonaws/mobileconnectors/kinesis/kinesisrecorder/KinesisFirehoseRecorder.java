/*
 * Stand-in for the AWS Kinesis Firehose recorder (aws-android-sdk-kinesis), which is not served by
 * any registry this project can reach.
 *
 * What it does: saveRecord(data, stream) appends the record to a file on disk, one file per
 * stream and one record per line, in the subfolder "kinesis_firehose_records" of the directory
 * given to the constructor; getDiskBytesUsed() reports the bytes those files take;
 * submitAllRecords() hands each stream's records to the current RecordSender and removes them
 * from disk once the sender returns, keeping them when it throws.
 *
 * There is no Firehose server here, so the sender is a pluggable hook (setRecordSender). The
 * default sender, ACCEPT_ALL, accepts every batch: its records count as delivered and are
 * removed. Tests or a stand-in backend can install a sender that records, checks or fails.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KinesisFirehoseRecorder {

    /** Receives the records of one stream when they are submitted. */
    public interface RecordSender {
        /**
         * Delivers the records of one stream, each as UTF-8 bytes, oldest first. Returning means
         * all were delivered; throwing means none were, and the recorder keeps them all.
         */
        void send(String streamName, List<byte[]> records) throws AmazonClientException;
    }

    /** The default sender: accepts every batch, so submitted records count as delivered. */
    public static final RecordSender ACCEPT_ALL = (streamName, records) -> { };

    /** Name of the subfolder of the recorder's directory that holds the record files. */
    public static final String RECORDS_FOLDER = "kinesis_firehose_records";

    private static final String RECORD_FILE_SUFFIX = ".records";
    private static final String CHARSET = "UTF-8";

    /**
     * Shared by every recorder. The public recorder has no such hook: it sends submitted records
     * to Firehose using the region and credentials given to its constructor, while here they go
     * only to this sender, and by default are just dropped.
     */
    private static volatile RecordSender recordSender = ACCEPT_ALL;

    /** Installs the sender used by every recorder; null puts back ACCEPT_ALL. */
    public static void setRecordSender(RecordSender sender) {
        recordSender = sender == null ? ACCEPT_ALL : sender;
    }

    private final File recordsDirectory;
    /** Guards the record files. */
    private final Object fileLock = new Object();
    /** Lets one submitAllRecords run at a time, so no record is sent twice. */
    private final Object submitLock = new Object();

    public KinesisFirehoseRecorder(File directory, Regions region,
                                   AWSCredentialsProvider credentialsProvider) {
        // region and credentials would reach Firehose; the sender hook takes their place here
        this.recordsDirectory = new File(directory, RECORDS_FOLDER);
        //noinspection ResultOfMethodCallIgnored
        recordsDirectory.mkdirs();
    }

    /**
     * Appends one record for the stream to disk.
     *
     * @throws AmazonClientException if the record cannot be written
     */
    public void saveRecord(String data, String streamName) {
        synchronized (fileLock) {
            //noinspection ResultOfMethodCallIgnored
            recordsDirectory.mkdirs();
            File file = fileFor(streamName);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true),
                    StandardCharsets.UTF_8)) {
                writer.write(escape(data));
                writer.write('\n');
            } catch (IOException e) {
                throw new AmazonClientException("Could not save record to " + file, e);
            }
        }
    }

    /**
     * Hands each stream's saved records to the current RecordSender, one call per stream, and
     * removes them once sent. A stream whose sending fails keeps its records and the other
     * streams are still tried; the first failure is then rethrown.
     *
     * @throws AmazonClientException if any stream's records could not be read or sent
     */
    public void submitAllRecords() {
        synchronized (submitLock) {
            AmazonClientException firstFailure = null;
            for (String streamName : streamNames()) {
                try {
                    submitStream(streamName);
                } catch (AmazonClientException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        }
    }

    /** Bytes taken on disk by the records not yet sent. */
    public long getDiskBytesUsed() {
        synchronized (fileLock) {
            long total = 0;
            for (File file : recordFiles()) {
                total += file.length();
            }
            return total;
        }
    }

    private void submitStream(String streamName) {
        File file = fileFor(streamName);
        List<String> lines;
        synchronized (fileLock) {
            lines = readLines(file);
        }
        if (lines.isEmpty()) {
            synchronized (fileLock) {
                if (file.length() == 0) {
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
            return;
        }
        List<byte[]> records = new ArrayList<>(lines.size());
        for (String line : lines) {
            records.add(unescape(line).getBytes(StandardCharsets.UTF_8));
        }
        // Sent outside fileLock so saveRecord is not blocked; records saved meanwhile are
        // appended after the ones read above and stay on disk.
        recordSender.send(streamName, Collections.unmodifiableList(records));
        synchronized (fileLock) {
            removeFirstLines(file, lines.size());
        }
    }

    /** Rewrites the file without its first {@code count} lines; deletes it if none are left. */
    private void removeFirstLines(File file, int count) {
        List<String> lines = readLines(file);
        if (lines.size() <= count) {
            if (!file.delete() && file.exists()) {
                throw new AmazonClientException("Could not delete sent records in " + file);
            }
            return;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp, false),
                StandardCharsets.UTF_8)) {
            for (String line : lines.subList(count, lines.size())) {
                writer.write(line);
                writer.write('\n');
            }
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            temp.delete();
            throw new AmazonClientException("Could not remove sent records from " + file, e);
        }
        if (!temp.renameTo(file)) {
            //noinspection ResultOfMethodCallIgnored
            temp.delete();
            throw new AmazonClientException("Could not remove sent records from " + file);
        }
    }

    private List<String> readLines(File file) {
        List<String> lines = new ArrayList<>();
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new AmazonClientException("Could not read records from " + file, e);
        }
        return lines;
    }

    private List<String> streamNames() {
        List<String> names = new ArrayList<>();
        synchronized (fileLock) {
            for (File file : recordFiles()) {
                String name = file.getName();
                String encoded = name.substring(0, name.length() - RECORD_FILE_SUFFIX.length());
                try {
                    names.add(URLDecoder.decode(encoded, CHARSET));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // Not a file this recorder wrote; leave it alone.
                }
            }
        }
        Collections.sort(names);
        return names;
    }

    private List<File> recordFiles() {
        List<File> files = new ArrayList<>();
        File[] listed = recordsDirectory.listFiles();
        if (listed == null) {
            return files;
        }
        for (File file : listed) {
            if (file.isFile() && file.getName().endsWith(RECORD_FILE_SUFFIX)) {
                files.add(file);
            }
        }
        return files;
    }

    private File fileFor(String streamName) {
        try {
            return new File(recordsDirectory,
                    URLEncoder.encode(streamName, CHARSET) + RECORD_FILE_SUFFIX);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps a record on one line: backslash, line feed and carriage return are escaped. */
    static String escape(String data) {
        StringBuilder out = new StringBuilder(data.length());
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    static String unescape(String line) {
        StringBuilder out = new StringBuilder(line.length());
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\' && i + 1 < line.length()) {
                char next = line.charAt(++i);
                switch (next) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    default: out.append(next);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
