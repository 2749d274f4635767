/*
 * Holds one answer button's data: its ImageButton, a sentence name, an on/off state and an int
 * program value. The full constructor sets all four fields. The no-argument constructor sets a
 * null button, an empty name, false and 0.
 */
package com.iot.puc.aplication;

import android.widget.ImageButton;

public class stateAnswerButtons {

    private String sentence_name;
    private boolean state;
    private ImageButton button;
    private int lyprogram;

    public stateAnswerButtons (ImageButton button, String sentenceName, boolean initialState, int program)
    {
        this.button = button;
        sentence_name = sentenceName;
        state = initialState;
        lyprogram = program;
    }
    /**
     * A holder built this way has no button until setButton is called, so getButton returns null
     * before then.
     */
    public stateAnswerButtons ()
    {
        button = null;
        sentence_name = "";
        state = false;
        lyprogram = 0;
    }

    public String getSentence_name() {
        return sentence_name;
    }
    public void setSentence_name(String sentence_name) {
        this.sentence_name = sentence_name;
    }
    public boolean isState() {
        return state;
    }
    /**
     * The flag changes independently of the button's enabled state, so callers that need both in
     * step must update each one.
     */
    public void setState(boolean state) {
        this.state = state;
    }
    public ImageButton getButton() {
        return button;
    }
    public void setButton(ImageButton button) {
        this.button = button;
    }
    public int getLyprogram() {
        return lyprogram;
    }
    public void setLyprogram(int lyprogram) {
        this.lyprogram = lyprogram;
    }

}
