package com.miderix.female.male.voice.changer.useless;

/**
 * A complex number: one spectrum bin as its real and imaginary parts.
 */
public class Complex {

    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double getRe() {
        return re;
    }

    public double getIm() {
        return im;
    }
}
