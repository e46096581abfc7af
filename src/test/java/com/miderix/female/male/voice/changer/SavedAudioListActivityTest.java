/*
 * Robolectric tests of the saved-recordings list, fed by three files written into the app's folder
 * before each test and opened from the recording screen. They check which files are listed and
 * what rows show, the one-expanded-row rule, playback driven by the main looper's clock and the
 * touch line, deleting, and the position text format. The player's durations come from
 * freshProcess's provider, which counts 88.2 bytes per ms after a 44-byte header.
 */
package com.miderix.female.male.voice.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedAudioListActivityTest {

    private File evening;

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        // By that rate these sizes give about 10 s, 2.5 s and 0.79 s; for example (70000 - 44) /
        // 88.2 is about 793 ms, under the 800 ms bound the listing test expects.
        AppFlow.savedRecording("Morning_Boy.wav", 882000);
        evening = AppFlow.savedRecording("Evening_Girl.wav", 220500);
        AppFlow.savedRecording("Short_Boy.wav", 70000);
    }

    @Test
    public void listShowsEachRecordingOfAtLeast800MsAndBackCloses() throws Exception {
        SavedAudioListActivity activity = AppFlow.openSavedList().get();
        ListView listView = activity.findViewById(R.id.listView);

        // Two rows, not three: Short_Boy.wav falls under the 800 ms bound.
        assertEquals(2, listView.getCount());
        View morning = AppFlow.row(listView, "Morning_Boy.wav");
        // The second line joins the folder name and the part of the file name after the
        // underscore, here Boy.wav.
        assertEquals("Gender Voice Changer - Boy.wav", AppFlow.textOf(morning, R.id.mp3_item_artist_and_album));
        // 882000 bytes show as 10.000 and 220500 as 02.500, seconds and milliseconds.
        assertEquals("10.000", AppFlow.textOf(morning, R.id.mp3_item_duration));
        View evening = AppFlow.row(listView, "Evening_Girl.wav");
        assertEquals("Gender Voice Changer - Girl.wav", AppFlow.textOf(evening, R.id.mp3_item_artist_and_album));
        assertEquals("02.500", AppFlow.textOf(evening, R.id.mp3_item_duration));

        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapExpandsOneRowAndDimsTheOthersAndAnyNextTapCollapsesAll() throws Exception {
        ListView listView = AppFlow.openSavedList().get().findViewById(R.id.listView);

        AppFlow.tapRow(listView, "Evening_Girl.wav");
        // Each check fetches the row again by title, after the looper has run, so it sees the
        // state the tap left.
        View expanded = AppFlow.row(listView, "Evening_Girl.wav");
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.mp3_item_expanded_layout).getVisibility());
        assertEquals(View.GONE, expanded.findViewById(R.id.mp3_item_normal_layout).getVisibility());
        View other = AppFlow.row(listView, "Morning_Boy.wav");
        assertEquals(View.GONE, other.findViewById(R.id.mp3_item_expanded_layout).getVisibility());
        // Rows other than the expanded one stay collapsed and are dimmed to alpha 0.2.
        assertEquals(0.2f, other.findViewById(R.id.mp3_item_normal_layout).getAlpha(), 0);

        // A tap on any row while one is expanded collapses every row and restores full alpha,
        // instead of expanding the tapped row.
        AppFlow.tapRow(listView, "Morning_Boy.wav");
        for (String title : new String[]{"Evening_Girl.wav", "Morning_Boy.wav"}) {
            View row = AppFlow.row(listView, title);
            assertEquals(View.GONE, row.findViewById(R.id.mp3_item_expanded_layout).getVisibility());
            assertEquals(1f, row.findViewById(R.id.mp3_item_normal_layout).getAlpha(), 0);
        }
    }

    @Test
    public void playMovesThePositionPauseHoldsItADragSeeksPlayResumesAndBackStopsIt() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each ShadowMediaPlayer as it is created, so the first player can still be
        // checked after the activity is destroyed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<SavedAudioListActivity> list = AppFlow.openSavedList();
        ListView listView = list.get().findViewById(R.id.listView);
        Mp3ListAdapter adapter = (Mp3ListAdapter) listView.getAdapter();
        AppFlow.tapRow(listView, "Morning_Boy.wav");
        View row = AppFlow.row(listView, "Morning_Boy.wav");
        View playPause = row.findViewById(R.id.mp3_item_expanded_play_pause);

        playPause.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.mp3_item_expanded_pause_icon, AppFlow.imageOf(playPause));
        // runClock advances the main looper by the given time and gives background threads a
        // moment, so the playback position moves with the simulated clock.
        AppFlow.runClock(1000);
        AppFlow.waitFor(() -> "00:01".equals(AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view)));

        playPause.performClick();
        assertEquals(R.drawable.mp3_item_expanded_play_icon, AppFlow.imageOf(playPause));
        AppFlow.runClock(2000);
        // Two seconds of clock while paused must not move the position.
        assertEquals("00:01", AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view));

        View line = row.findViewById(R.id.mp3_item_expanded_audio_line_layout);
        touch(line, MotionEvent.ACTION_DOWN, 0);
        touch(line, MotionEvent.ACTION_MOVE, line.getWidth() / 4f);
        // The drag updates the pending seek position and the text before the finger lifts.
        assertTrue(adapter.newAudioPosition > 3000 && adapter.newAudioPosition < 4000);
        assertEquals("00:03", AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view));
        touch(line, MotionEvent.ACTION_UP, line.getWidth() / 4f);
        // Lifting the finger seeks and resumes playback, shown by the pause icon.
        assertEquals(R.drawable.mp3_item_expanded_pause_icon, AppFlow.imageOf(playPause));
        AppFlow.runClock(1000);
        AppFlow.waitFor(() -> "00:04".equals(AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view)));

        playPause.performClick();
        AppFlow.runClock(2000);
        playPause.performClick();
        AppFlow.runClock(1000);
        AppFlow.waitFor(() -> !"00:04".equals(AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view)));
        // From 00:04, one second of play around a two-second pause gives 00:05; 00:07 would mean
        // the paused time was counted.
        assertEquals("00:05", AppFlow.textOf(row, R.id.mp3_item_expanded_demo_current_position_text_view));

        list.get().findViewById(R.id.back_button).performClick();
        list.pause().stop().destroy();
        // Leaving through back and the lifecycle must leave the first created player stopped.
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(0).getState());
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        ListView listView = AppFlow.openSavedList().get().findViewById(R.id.listView);
        AppFlow.tapRow(listView, "Evening_Girl.wav");

        AppFlow.row(listView, "Evening_Girl.wav").findViewById(R.id.mp3_item_expanded_delete).performClick();

        // Delete removes the file and its row; row() would throw if Morning_Boy.wav had gone too.
        assertFalse(evening.exists());
        assertEquals(1, listView.getCount());
        AppFlow.row(listView, "Morning_Boy.wav");
    }

    @Test
    public void positionTextIsZeroPaddedMinutesAndSecondsWithoutHours() throws Exception {
        Mp3ListAdapter adapter = (Mp3ListAdapter) ((ListView) AppFlow.openSavedList().get().findViewById(R.id.listView)).getAdapter();

        // Positions truncate to whole seconds, so 999 ms is 00:00, and minutes do not roll into
        // hours, so one hour reads 60:00.
        assertEquals("00:00", adapter.millisToDemoPositionText(999));
        assertEquals("01:15", adapter.millisToDemoPositionText(75000));
        assertEquals("60:00", adapter.millisToDemoPositionText(3600000));
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The event sits halfway down the view, so only x matters; it is recycled after dispatch
        // because MotionEvent.obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
