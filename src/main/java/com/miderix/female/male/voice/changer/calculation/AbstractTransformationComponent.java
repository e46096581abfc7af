/*
 * Turns a raw file of 16-bit native-order samples into a transformed copy, one block at a time.
 * Each 4096-sample block is widened to doubles with a zero imaginary part. It then goes through
 * the subclass's forward transform, spectrum mapping and inverse transform, in that order, and is
 * narrowed back to shorts and appended to the destination.
 */
package com.miderix.female.male.voice.changer.calculation;

import android.util.Log;

import io.vavr.Tuple2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractTransformationComponent implements TransformationComponent {

    private final static int PART_VALUES_NUMBER = 4096;
    private final static int PROCESSED_CELLS_COUNT = 10000;

    @Override
    public void transformAndRenderNewFile(File sourceFile, File destFile, float addPitch) {
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(destFile));
             DataInputStream inputStream = new DataInputStream(new FileInputStream(sourceFile))) {

            byte buffer[] = new byte[PART_VALUES_NUMBER * 2];
            short array[] = new short[PART_VALUES_NUMBER];

            int cellsRead;
            for (int i = 0; i < PROCESSED_CELLS_COUNT; i++) {
                // cellsRead is the byte offset this block would end at, and the loop stops once
                // that reaches the file length. For a 20000-byte file, 8192 and 16384 are
                // processed, 24576 stops the loop, and the last 3616 bytes are not written.
                cellsRead = (i + 1) * 2 * PART_VALUES_NUMBER;
                if (cellsRead >= sourceFile.length()) {
                    break;
                }
                Log.i("tags", String.format("Processing %s", (double) cellsRead / sourceFile.length()));
                inputStream.read(buffer);
                ByteBuffer byteBuffer = ByteBuffer.allocate(PART_VALUES_NUMBER * 2).
                        order(ByteOrder.nativeOrder()).put(buffer);
                byteBuffer.flip();
                byteBuffer.asShortBuffer().position(0);
                // After the flip, the view reads 4096 shorts from position zero in native order.
                byteBuffer.asShortBuffer().get(array);

                double[] real = new double[array.length];
                double[] imag = new double[array.length];
                for (int j = 0; j < array.length; j++) {
                    real[j] = array[j];
                    imag[j] = 0;
                }

                // Directed fourrier transformation
                Tuple2<double[], double[]> fftResults = directTransform(real, imag);

                // Changing sound
                Tuple2<double[], double[]> pairs = mapRealImaginaryPairs(fftResults._1, fftResults._2, addPitch);

                double[] results = inverseTransform(pairs._1, pairs._2);

                // Create audio signal
                ByteBuffer shortBuffer = ByteBuffer.allocate(array.length * 2).order(ByteOrder.nativeOrder());
                shortBuffer.clear();

                for (double res : results) {
                    // The double-to-short cast rounds toward zero and keeps only the low 16 bits,
                    // so results outside the short range wrap around.
                    shortBuffer.putShort((short) res);
                }

                outputStream.write(shortBuffer.array());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * Direct fourrier transformation
     */
    protected abstract Tuple2<double[], double[]> directTransform(double[] real, double[] imag);

    /**
     * Receives the forward spectrum and returns the arrays that are passed on to inverseTransform.
     */
    protected abstract Tuple2<double[], double[]> mapRealImaginaryPairs(double[] real, double[] imag, float addPitch);

    /*
     * Inverse fourrier transfromation
     */
    protected abstract double[] inverseTransform(double[] real, double[] imag);
}
