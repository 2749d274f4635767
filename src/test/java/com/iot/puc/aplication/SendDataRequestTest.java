/*
 * Runs SendDataRequest's answer and rotate tasks, and the top-level TimeoutOperation, on real
 * background threads under Robolectric, and polls the main looper until each one finishes. Each
 * test gets a fresh activity, button and answer state from the field initializers. Values passed
 * to done are collected in returned.
 */
package com.iot.puc.aplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SendDataRequestTest {

    /** The tasks sleep on real worker threads: wait, running the main looper, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds of wall-clock time. Each pass sleeps 50 ms and then runs the
        // pending main-looper messages, which is how results from the worker threads get
        // delivered.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImageButton button = new ImageButton(activity);
    private final stateAnswerButtons stateAnswer = new stateAnswerButtons(button, "answer", true, 0);
    private final List<String> returned = new ArrayList<>();

    @Test
    public void answerTimeoutDisablesTheButtonClearsTheStateThenCallsDone() throws Exception {
        new SendDataRequest(activity).TimeoutOperation(stateAnswer, new GetDataArduino() {
            public void done(String returnedFromTheServer) {
                // By the time done runs, the button is already disabled and the state cleared.
                assertFalse(button.isEnabled() || stateAnswer.isState());
                returned.add(returnedFromTheServer);
            }
        });
        // The button is still enabled right after the call, so the wait and the disabling both
        // happen later.
        assertTrue("the wait must not block the main thread", button.isEnabled());

        idleUntil(() -> !returned.isEmpty());
        assertEquals(List.of("voltou..."), returned);
    }

    @Test
    public void answerTimeoutWhoseDoneThrowsStillDisablesTheButtonAndFinishes() throws Exception {
        // Uses the qualified inner-class syntax so the test keeps the task and can poll its
        // status; this done throws IOException.
        SendDataRequest.TimeoutOperation task = new SendDataRequest(activity).new TimeoutOperation(stateAnswer,
                new GetDataArduino() {
                    public void done(String returnedFromTheServer) throws IOException {
                        throw new IOException("no reply");
                    }
                });
        task.execute();

        idleUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // The exception thrown by done must not stop the button from being disabled and the state
        // from being cleared.
        assertFalse(button.isEnabled() || stateAnswer.isState());
    }

    @Test
    public void rotateTimeoutCallsDoneWithTheResult() throws Exception {
        new SendDataRequest(activity).TimeoutRotateOperation(new GetDataArduino() {
            public void done(String returnedFromTheServer) {
                returned.add(returnedFromTheServer);
            }
        });

        idleUntil(() -> !returned.isEmpty());
        assertEquals(List.of("voltou..."), returned);
    }

    @Test
    public void backgroundWaitRunsOffTheMainThreadAndFinishes() throws Exception {
        // This is the top-level TimeoutOperation, not the SendDataRequest inner class. execute
        // returns while the wait is still in progress, so the status reads RUNNING.
        TimeoutOperation task = new TimeoutOperation(stateAnswer);
        task.execute();
        assertEquals(AsyncTask.Status.RUNNING, task.getStatus());

        idleUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
    }
}
