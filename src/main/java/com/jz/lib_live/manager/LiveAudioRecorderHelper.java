/*
 * Captures microphone PCM audio through one shared instance and passes a trimmed copy of each read
 * to a listener on a background thread. startRecording builds a new AudioRecord, sets the volatile
 * flag and starts a worker that reads until stopRecording clears that flag. The worker then stops
 * and releases the record it captured. The flag is the only signal between the calling thread and
 * the worker.
 */
package com.jz.lib_live.manager;

import android.media.AudioRecord;

import java.util.Arrays;

public class LiveAudioRecorderHelper {
    /**
     * Per the Android AudioRecord API, 2 is ENCODING_PCM_16BIT and 16 is CHANNEL_IN_MONO, the same
     * literals passed in startRecording.
     */
    private static final int AUDIO_FORMAT = 2;
    private static final int CHANNEL_CONFIG = 16;
    private static final int SAMPLE_RATE = 44100;
    private static LiveAudioRecorderHelper instance;
    private AudioRecord audioRecord;
    /**
     * Volatile so the worker loop sees the false written by stopRecording from another thread.
     */
    private volatile boolean isRecording = false;

    public interface AudioDataListener {
        void onAudioData(short[] data);
    }

    /**
     * Creates the instance lazily; both the synchronized modifier and the inner block lock the
     * class monitor, so at most one instance is ever built.
     */
    public static synchronized LiveAudioRecorderHelper getInstance() {
        LiveAudioRecorderHelper liveAudioRecorderHelper;
        synchronized (LiveAudioRecorderHelper.class) {
            if (instance == null) {
                instance = new LiveAudioRecorderHelper();
            }
            liveAudioRecorderHelper = instance;
        }
        return liveAudioRecorderHelper;
    }

    private LiveAudioRecorderHelper() {
    }

    public void startRecording(final AudioDataListener listener) {
        // The size getMinBufferSize returns is used both as the short-array length and as the read
        // length.
        final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, 16, 2);
        this.audioRecord = new AudioRecord(1, SAMPLE_RATE, 16, 2, bufferSize);
        // Local copy so the worker stops and releases the record it started, even if a later call
        // replaces the field.
        final AudioRecord record = this.audioRecord;
        this.isRecording = true;
        // Reads PCM samples on a background thread until stopRecording() clears the flag
        new Thread(() -> {
            short[] buffer = new short[bufferSize];
            record.startRecording();
            while (this.isRecording) {
                // For a short array, read returns the number of shorts read, or a negative error
                // code, which the check below skips.
                int bytesRead = record.read(buffer, 0, bufferSize);
                if (bytesRead > 0) {
                    // copyOf trims to the count read, e.g. 1024 shorts gives a 1024-length array,
                    // so the listener gets a fresh array while the buffer is reused; the callback
                    // runs on the worker thread.
                    listener.onAudioData(Arrays.copyOf(buffer, bytesRead));
                }
            }
            record.stop();
            record.release();
        }).start();
    }

    public void stopRecording() {
        // Stopped before the flag is cleared: once the worker sees the flag it releases the
        // record, and a released record throws on stop().
        AudioRecord audioRecord = this.audioRecord;
        // Null only if startRecording was never called.
        if (audioRecord != null) {
            audioRecord.stop();
        }
        this.isRecording = false;
    }
}
