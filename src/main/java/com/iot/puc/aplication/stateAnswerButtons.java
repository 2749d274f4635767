package com.iot.puc.aplication;

import android.widget.ImageButton;

/**
 * Holds an answer button with its sentence name, a boolean state and lyprogram.
 */
public class stateAnswerButtons {

    private String sentence_name;
    private boolean state;
    private ImageButton button_name;
    private int lyprogram;

    public stateAnswerButtons (ImageButton buttonName, String sentenceName, boolean initialState, int program)
    {
        button_name = buttonName;
        sentence_name = sentenceName;
        state = initialState;
        lyprogram = program;
    }
    /**
     * Defaults are no button, an empty sentence, state false and lyprogram 0; set a button before
     * SendDataRequest.TimeoutOperation calls setEnabled on it.
     */
    public stateAnswerButtons ()
    {
        button_name = null;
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
    public void setState(boolean state) {
        this.state = state;
    }
    public ImageButton getButton_name() {
        return button_name;
    }
    public void setButton_name(ImageButton button_name) {
        this.button_name = button_name;
    }
    public int getLyprogram() {
        return lyprogram;
    }
    public void setLyprogram(int lyprogram) {
        this.lyprogram = lyprogram;
    }

}
