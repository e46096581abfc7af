/*
 * Supplies the block pipeline: a forward FFT, a spectrum stretch by 1 + addPitch, and an inverse
 * FFT whose imaginary part is dropped. Each output bin k is interpolated from input position k·(1
 * + addPitch). The conjugate is written into bin N − k, so the upper half mirrors the lower half
 * as a real signal's spectrum does.
 */
package com.miderix.female.male.voice.changer.calculation.impl;

import com.miderix.female.male.voice.changer.calculation.AbstractTransformationComponent;
import com.miderix.female.male.voice.changer.calculation.TransformationComponent;
import com.miderix.female.male.voice.changer.calculation.utils.FourierUtils;
import com.miderix.female.male.voice.changer.useless.Complex;

import io.vavr.Tuple2;

public class TransformationComponentJavaImpl extends AbstractTransformationComponent implements TransformationComponent {
    @Override
    protected Tuple2<double[], double[]> directTransform(double[] real, double[] imag) {
        return FourierUtils.fft(real, imag, true);
    }

    @Override
    protected Tuple2<double[], double[]> mapRealImaginaryPairs(double[] real, double[] imag, float addPitch) {
        return changePitch(real, imag, addPitch);
    }

    @Override
    protected double[] inverseTransform(double[] real, double[] imag) {
        return FourierUtils.fft(real, imag, false)._1;
    }

    private Tuple2<double[], double[]> changePitch(double real[], double imag[], float addPitch) {
        double outReal[] = new double[real.length];
        double outImag[] = new double[real.length];

        // Bin 0 is copied unchanged, and every bin above N/2 is filled only through the mirror
        // writes at N − k.
        for (int k = 0; k <= real.length / 2; k++) {
            outReal[k] = real[k];
            outImag[k] = imag[k];

            if (k != 0) {
                double ind = k * (1.0F + addPitch);

                int maxInd;
                int minInd;
                // For non-negative addPitch, minInd is the ceiling of ind and maxInd is the floor,
                // so the two neighbours swap roles between the branches. Both branches still
                // interpolate linearly.
                if (addPitch < 0) {
                    maxInd = (int) Math.ceil(ind);
                    minInd = (int) ind;
                } else {
                    maxInd = (int) ind;
                    minInd = (int) Math.ceil(ind);
                }

                // With addPitch 0.5, this silences every k from 1366 up, since 1366·1.5 = 2049
                // exceeds 2048.
                if (maxInd > real.length / 2) {
                    outReal[k] = 0;
                    outImag[k] = 0;

                    outReal[real.length - k] = 0;
                    outImag[real.length - k] = 0;
                } else {
                    Complex vl = new Complex(real[minInd], imag[minInd]);
                    Complex vr = new Complex(real[maxInd], imag[maxInd]);

                    // denom reduces to minInd − maxInd, which is 0 when ind is whole and ±1
                    // otherwise. Example: addPitch 0.5 and k 3 give ind 4.5, maxInd 4, minInd 5,
                    // ksi 0.5, denom 1 and coefT −0.5, so bin 3 becomes the mean of bins 4 and 5.
                    double ksi = 0 - (ind - minInd);

                    double denom = ksi - (maxInd - ind) - 0;

                    if (denom == 0) {
                        outReal[k] = vr.getRe();
                        outImag[k] = vr.getIm();

                        outReal[real.length - k] = vr.getRe();
                        outImag[real.length - k] = -vr.getIm();
                    } else {
                        double coefA = (vl.getRe() - vr.getRe());
                        double coefB = (vl.getIm() - vr.getIm());
                        double coefT = -ksi / denom;

                        outReal[k] = vl.getRe() + coefT * coefA;
                        outImag[k] = vl.getIm() + coefT * coefB;
                        outReal[real.length - k] = outReal[k];
                        outImag[real.length - k] = -outImag[k];
                    }
                }
            }
        }

        return new Tuple2<>(outReal, outImag);
    }
}
