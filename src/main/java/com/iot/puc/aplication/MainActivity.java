/*
 * Builds the launcher screen: it decodes two drawable maze images into items shown by
 * MyAdapterMazeMapsList, and it wires the answer and rotate buttons to SendDataRequest tasks. Both
 * tasks report back through one shared GetDataArduino callback, which shows the returned text in a
 * short Toast. One SendDataRequest and one answer-button state object are made here and reused by
 * every click.
 */
package com.iot.puc.aplication;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the maze-map list, the answer button and rotate; each task's result is shown
 * in a Toast.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<ItemMazeMap> mazeMaps = new ArrayList<>();
        mazeMaps.add(new ItemMazeMap(BitmapFactory.decodeResource(getResources(), R.drawable.maze_map_1)));
        mazeMaps.add(new ItemMazeMap(BitmapFactory.decodeResource(getResources(), R.drawable.maze_map_2)));
        ListView listView = findViewById(R.id.lvMazeMaps);
        listView.setAdapter(new MyAdapterMazeMapsList(this, mazeMaps));

        final SendDataRequest sendDataRequest = new SendDataRequest(this);
        // Declared final so both anonymous click listeners can capture it; the tests see it
        // receive "voltou..." when a task ends.
        final GetDataArduino showResult = new GetDataArduino() {
            public void done(String returnedFromTheServer) {
                Toast.makeText(MainActivity.this, returnedFromTheServer, Toast.LENGTH_SHORT).show();
            }
        };

        ImageButton answerButton = findViewById(R.id.btnAnswer);
        // Made once, outside the listener, so the flags it holds carry over between clicks; the
        // tests show that a finished answer task disables the button and clears this state.
        final stateAnswerButtons stateAnswer = new stateAnswerButtons(answerButton, "answer", true, 0);
        answerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendDataRequest.TimeoutOperation(stateAnswer, showResult);
            }
        });

        findViewById(R.id.btnRotate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendDataRequest.TimeoutRotateOperation(showResult);
            }
        });
    }
}
