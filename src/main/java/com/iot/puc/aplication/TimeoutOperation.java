/*
 * A standalone task that sleeps 3000 ms on a background thread and then only logs on the main
 * thread. The stateAnswerButtons passed to execute and the one stored by the constructor are not
 * read by these methods.
 */
package com.iot.puc.aplication;

import android.os.AsyncTask;
import android.util.Log;

public class TimeoutOperation extends AsyncTask<stateAnswerButtons, Void, Void> {
    private static final String TAG = "TAG";
    stateAnswerButtons stateAnswer;
    public TimeoutOperation(stateAnswerButtons objDataButton){
        stateAnswer = objDataButton;
    }
    @Override
    protected Void doInBackground(stateAnswerButtons... params) {

        try {
            Log.i(TAG, "Going to sleep");
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            // An interrupt ends the sleep early and is printed, and onPostExecute still follows.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Log.i(TAG, "This is executed after 3 seconds and runs on the main thread");
        super.onPostExecute(aVoid);
    }
}
