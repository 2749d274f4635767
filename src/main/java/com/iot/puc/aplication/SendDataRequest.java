/*
 * Provides two delayed callbacks built on AsyncTask. Each method starts a task that sleeps on a
 * background thread, then calls GetDataArduino.done on the main thread with the fixed string
 * "voltou...". The rotate variant waits 800 ms. The other waits 1500 ms and first switches off the
 * given button and state. If done throws an IOException, it is caught and printed, so nothing
 * propagates to the caller or the main thread.
 */
package com.iot.puc.aplication;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

public class SendDataRequest {

    // Construtor
    public SendDataRequest(Context context) { }

    /**
     * Each call creates and executes a new task, because an AsyncTask instance can run only once.
     */
    public void TimeoutOperation(stateAnswerButtons stateAnswer, GetDataArduino getDataArduino) {
        new TimeoutOperation(stateAnswer, getDataArduino).execute();
    }

    public void TimeoutRotateOperation(GetDataArduino getDataArduino) {
        new TimeoutRotateOperation(getDataArduino).execute();
    }

    /**
     * As a non-static inner class, each task holds a reference to its enclosing SendDataRequest.
     */
    public class TimeoutRotateOperation extends AsyncTask<Void, Void, String> {
        private static final String TAG = "TAG";
        GetDataArduino getDataArduino;

        public TimeoutRotateOperation(GetDataArduino getDataArduino){
            this.getDataArduino = getDataArduino;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                Log.i(TAG, "Going to sleep");
                // If the sleep is interrupted, the exception is printed and the same result is
                // still returned, so the callback runs early rather than being skipped.
                Thread.sleep(800);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "voltou...";
        }

        @Override
        protected void onPostExecute(String result) {
            Log.i(TAG, "This is executed after 0.5 seconds and runs on the main thread");

            super.onPostExecute(result);

            try {
                // onPostExecute runs on the main thread, so done can update views directly.
                getDataArduino.done(result);
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public class TimeoutOperation extends AsyncTask<Void, Void, String> {
        private static final String TAG = "TAG";
        stateAnswerButtons stateAnswer;
        GetDataArduino getDataArduino;

        public TimeoutOperation(stateAnswerButtons objDataButton, GetDataArduino getDataArduino){
            stateAnswer = objDataButton;
            this.getDataArduino = getDataArduino;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {

            try {
                Log.i(TAG, "Going to sleep");
                // This 1500 ms wait sets the delay before the button is disabled and done is
                // called.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return "voltou...";
        }

        @Override
        protected void onPostExecute(String result) {
            Log.i(TAG, "This is executed after 3 seconds and runs on the main thread");
            super.onPostExecute(result);

            // The button must be non-null; the no-argument stateAnswerButtons constructor leaves
            // it null.
            // Button and state are switched off before done(), so the callback already sees them
            // off.
            stateAnswer.getButton().setEnabled(false);
            stateAnswer.setState(false);

            try {
                getDataArduino.done(result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
