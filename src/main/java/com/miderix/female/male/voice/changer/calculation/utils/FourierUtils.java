/*
 * Runs a radix-2 FFT over a copy of the first 4096 entries. It makes 12 butterfly passes whose
 * twiddle angles come from bit-reversed block indices, then reorders the output by bit reversal.
 * The forward flag only flips the angle sign. Both directions scale by 1/√4096 = 1/64, so an
 * inverse call undoes a forward call.
 */
package com.miderix.female.male.voice.changer.calculation.utils;

import io.vavr.Tuple2;

public class FourierUtils {

    /**
     * Simple radix-2 Cooley-Tukey FFT algorithm.
     */
    public static Tuple2<double[], double[]> fft(double[] re, double[] im, boolean forward) {
        int n = 4096; // Input should be power of 2
        int n4, ia, i, j, k, m; // Buffers
        double cc, ss, dr, di, e, a, r;
        double xt, yt;
        double xr[] = new double[n], xi[] = new double[n];
        double dt = forward ? -2.0 * Math.PI : 2.0 * Math.PI;

        for (i = 0; i < n; i++) {
            xr[i] = re[i];
            xi[i] = im[i];
        }

        m = 11;
        n4 = n >> 1;
        for (k = 1; k <= 12; k++) {
            // The inner loop advances ia itself, so each block steps by 2 * n4
            for (ia = 0; ia < n; ia += n4) {
                for (j = 1; j <= n4; j++) {
                    // Example: in stage 2 (m 10) the second block starts at 2048. 2048 >> 10 is 2,
                    // and 2 reversed over 12 bits is 1024, giving an angle of 1024·dt/4096, a
                    // quarter turn.
                    a = bitreverseReference(ia >> m, 12);
                    e = a * dt / n;
                    cc = Math.cos(e);
                    ss = Math.sin(e);
                    i = ia + n4;
                    dr = (xr[i] * cc) + (xi[i] * ss);
                    di = (xi[i] * cc) - (xr[i] * ss);
                    xr[i] = xr[ia] - dr;
                    xi[i] = xi[ia] - di;
                    xr[ia] += dr;
                    xi[ia] += di;
                    ia++;
                }
            }
            m--;
            n4 /= 2;
        }

        for (ia = 0; ia < n; ia++) {
            // Swapping only when j > ia exchanges each pair once, because a second swap would undo
            // the first.
            j = bitreverseReference(ia, 12);
            if (j > ia) {
                xt = xr[ia];
                yt = xi[ia];
                xr[ia] = xr[j];
                xi[ia] = xi[j];
                xr[j] = xt;
                xi[j] = yt;
            }
        }

        r = 1 / Math.sqrt(n);
        for (i = 0; i < xr.length; i++) {
            xr[i] *= r;
            xi[i] *= r;
        }

        return new Tuple2<>(xr, xi);
    }

    /**
     * Moves the lowest bit of j1 onto k on each round, reversing the low nu bits. For example, j 3
     * with nu 12 gives 3072.
     */
    private static int bitreverseReference(int j, int nu) {
        int j2;
        int j1 = j;
        int k = 0;

        for (int i = 1; i <= nu; i++) {
            j2 = j1 / 2;
            k = 2 * k + j1 - 2 * j2;
            j1 = j2;
        }
        return k;
    }
}
