package com.miderix.female.male.voice.changer.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Wraps raw PCM as RecordActivity records it (16-bit mono at 44100 Hz, little-endian) in a WAV
 * file: a 44-byte RIFF header, then the samples as they are.
 */
public class WavUtils {

    private static final int SAMPLE_RATE = 44100;
    private static final short CHANNELS = 1;
    private static final short BITS_PER_SAMPLE = 16;
    private static final int HEADER_SIZE = 44;

    /**
     * Writes the header and the PCM file's bytes. The RIFF and data chunk sizes are left at 0 for
     * updateWavHeader to fill in. An IOException is only printed, so callers get no signal.
     */
    public static void createOutputWav(File pcmFile, File wavFile) {
        short blockAlign = (short) (CHANNELS * BITS_PER_SAMPLE / 8);
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(0)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1) // PCM
                .putShort(CHANNELS)
                .putInt(SAMPLE_RATE)
                .putInt(SAMPLE_RATE * blockAlign)
                .putShort(blockAlign)
                .putShort(BITS_PER_SAMPLE)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(0);

        try (InputStream in = new FileInputStream(pcmFile);
             OutputStream out = new FileOutputStream(wavFile)) {
            out.write(header.array());
            IoUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the RIFF chunk size (file length - 8) and the data chunk size (file length - 44).
     */
    public static void updateWavHeader(File wavFile) throws IOException {
        long length = wavFile.length();
        try (RandomAccessFile file = new RandomAccessFile(wavFile, "rw")) {
            file.seek(4);
            file.write(littleEndian((int) (length - 8)));
            file.seek(40);
            file.write(littleEndian((int) (length - HEADER_SIZE)));
        }
    }

    private static byte[] littleEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
