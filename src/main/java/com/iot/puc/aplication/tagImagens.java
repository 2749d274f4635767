/*
 * Wraps a single image name string that is set at construction and only readable afterwards.
 */
package com.iot.puc.aplication;

public class tagImagens {

    private String nameimg;

    public tagImagens(String v){
        nameimg = v;
    }

    public String getNameimg() {
        return nameimg;
    }

}
