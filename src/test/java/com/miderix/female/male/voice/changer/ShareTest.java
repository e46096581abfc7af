/*
 * Robolectric tests of sharing a saved recording from the list, with one recording written before
 * each test. Without a reward Share is locked and leads, through the description screen started
 * for a result, either nowhere on Cancel or to the retry screen on OK. With a reward granted
 * through AdsTestSupport it opens a chooser around an ACTION_SEND whose stream is a content URI to
 * the file.
 */
package com.miderix.female.male.voice.changer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.miderix.female.male.voice.changer.ads.AdsTestSupport;
import com.miderix.female.male.voice.changer.ads.RewardedAdsType;
import com.miderix.female.male.voice.changer.ads.activity.RewardedExtensionDescribeActivity;
import com.miderix.female.male.voice.changer.ads.activity.RewardedSettingsAdsCheckerAndRetryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private File morning;

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        // 88200 bytes is about 1 s at 88.2 bytes per ms, long enough to be listed.
        morning = AppFlow.savedRecording("Morning_Boy.wav", 88200);
    }

    @Test
    public void lockedShareLeadsThroughTheDescriptionToTheFailedAdScreen() throws Exception {
        SavedAudioListActivity list = AppFlow.openSavedList().get();
        tapShare(list, R.drawable.share_locked);
        ShadowActivity.IntentForResult describe = describeRequest(list);
        assertEquals(RewardedExtensionDescribeActivity.class.getName(), describe.intent.getComponent().getClassName());
        // The request code matters because the answer comes back to the list under it through
        // receiveResult.
        assertEquals(100, describe.requestCode);
        Activity describeScreen = Robolectric.buildActivity(RewardedExtensionDescribeActivity.class, describe.intent).setup().get();

        describeScreen.findViewById(R.id.ok_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(describeScreen).getResultCode());
        // Hands RESULT_OK back to the list under the matching request code, as the host would once
        // the description screen finishes.
        shadowOf(list).receiveResult(describe.intent, Activity.RESULT_OK, null);

        // No ad is loaded, so showRewardedAds answers false and the retry screen opens.
        Intent retry = shadowOf(list).getNextStartedActivity();
        assertEquals(RewardedSettingsAdsCheckerAndRetryActivity.class.getName(), retry.getComponent().getClassName());
        Activity retryScreen = Robolectric.buildActivity(RewardedSettingsAdsCheckerAndRetryActivity.class, retry).setup().get();
        assertEquals(retryScreen.getString(R.string.ad_loading), shownText(retryScreen));
        long start = System.currentTimeMillis();
        AppFlow.waitFor(() -> retryScreen.getString(R.string.ad_failed).equals(shownText(retryScreen)));
        // The retry screen waits more than 6 s of real time before showing the failure; waitFor
        // allows up to 20 s.
        assertTrue(System.currentTimeMillis() - start > 6000);
    }

    @Test
    public void cancelOnTheDescriptionLeadsNowhere() throws Exception {
        SavedAudioListActivity list = AppFlow.openSavedList().get();
        tapShare(list, R.drawable.share_locked);
        ShadowActivity.IntentForResult describe = describeRequest(list);
        Activity describeScreen = Robolectric.buildActivity(RewardedExtensionDescribeActivity.class, describe.intent).setup().get();

        describeScreen.findViewById(R.id.cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(describeScreen).getResultCode());
        shadowOf(list).receiveResult(describe.intent, Activity.RESULT_CANCELED, null);

        // A cancelled answer must start no activity at all, neither ad nor retry screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void rewardedShareSendsTheFileThroughTheAppsProvider() throws Exception {
        // The reward is granted before the list opens, so the row already shows the unlocked share
        // image.
        AdsTestSupport.grantReward(RuntimeEnvironment.getApplication(), RewardedAdsType.SHARE);
        SavedAudioListActivity list = AppFlow.openSavedList().get();

        tapShare(list, R.drawable.ic_sb_share);

        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(list.getString(R.string.share_your_changed_voice), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI under the app's own provider authority, not a file
        // path, and reading it back must give exactly the saved bytes.
        assertEquals("content", stream.getScheme());
        assertEquals(list.getPackageName() + ".provider", stream.getAuthority());
        try (InputStream in = list.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(morning.toPath()), in.readAllBytes());
        }
    }

    /**
     * Expands the saved row, checks the share image it shows and taps Share.
     */
    private static void tapShare(SavedAudioListActivity list, int shareImage) {
        ListView listView = list.findViewById(R.id.listView);
        // The row is expanded first, because the Share control sits in the expanded layout.
        AppFlow.tapRow(listView, "Morning_Boy.wav");
        View share = AppFlow.row(listView, "Morning_Boy.wav").findViewById(R.id.mp3_item_expanded_share);
        assertEquals(shareImage, AppFlow.imageOf(share.findViewById(R.id.mp3_item_expanded_share_image_view)));
        share.performClick();
    }

    /**
     * What a locked Share started, taken off both of the host's queues of started activities.
     */
    private static ShadowActivity.IntentForResult describeRequest(SavedAudioListActivity list) {
        // A for-result start is recorded in both queues; dropping it from the plain one keeps a
        // later getNextStartedActivity from returning the description again instead of what
        // follows its answer.
        shadowOf(list).getNextStartedActivity();
        return shadowOf(list).getNextStartedActivityForResult();
    }

    private static String shownText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The retry screen's content is a single TextView holding the loading or failed message.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
