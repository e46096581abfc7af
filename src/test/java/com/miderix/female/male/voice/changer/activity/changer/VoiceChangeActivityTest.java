/*
 * Covers the changer screen and the audio code behind it. The first test goes from a loaded take
 * through a level click, playback and Back. It checks the shown duration, the changed PCM and its
 * WAV copy, the level images and the Save button, then follows the player until it is released.
 * The other tests check the level table, the FFT scaling and round trip, block handling in the
 * pitch shift, and the WAV header. mainFrequency judges each pitch by scanning single-frequency
 * sums over a window of samples.
 */
package com.miderix.female.male.voice.changer.activity.changer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.miderix.female.male.voice.changer.AppFlow;
import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.activity.changer.component.RecordedAudioFileComponent;
import com.miderix.female.male.voice.changer.activity.changer.component.impl.RecordedAudioFileComponentImpl;
import com.miderix.female.male.voice.changer.calculation.TransformationType;
import com.miderix.female.male.voice.changer.calculation.impl.TransformationComponentJavaImpl;
import com.miderix.female.male.voice.changer.calculation.utils.FourierUtils;
import com.miderix.female.male.voice.changer.utils.WavUtils;
import com.miderix.female.male.voice.changer.widgets.MediaPlayerProgressBar;

import io.vavr.Tuple2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceChangeActivityTest {

    /**
     * All six level buttons, in order, so the highlight check can visit each one.
     */
    private static final int[] LEVELS = {R.id.voice_type_1, R.id.voice_type_2, R.id.voice_type_3,
            R.id.voice_type_4, R.id.voice_type_5, R.id.voice_type_6};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
    }

    @Test
    public void levelLowersTheTakePlaysItOffersSaveAndBackReleasesThePlayer() throws Exception {
        ActivityController<VoiceChangeActivity> changer = AppFlow.changerWithTake();
        VoiceChangeActivity activity = changer.get();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every MediaPlayer created from here on. Players created earlier,
        // inside changerWithTake, are not in the list, so players.get(0) is the first one made
        // after this line.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RecordedAudioFileComponent files = new RecordedAudioFileComponentImpl(activity);
        long length = files.getRecordedAudioFile().length();
        // Mono 16-bit audio at 44100 Hz takes 88200 bytes a second, so the two fields are whole
        // seconds and hundredths of a second. For example, 132300 bytes gives 1 second and 44100 /
        // 882 = 50, shown as "01:50".
        assertEquals(String.format("%02d:%02d", length / 88200, length % 88200 / 882),
                ((TextView) activity.findViewById(R.id.duration_text_view)).getText().toString());
        // Save stays hidden until a level has been chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.save).getVisibility());

        activity.findViewById(R.id.voice_type_3).performClick();

        byte[] changed = Files.readAllBytes(files.getChangedAudioFile().toPath());
        byte[] wav = Files.readAllBytes(files.getOutputWavFile().toPath());
        // The WAV is the changed PCM behind a 44-byte header.
        assertArrayEquals(changed, Arrays.copyOfRange(wav, 44, wav.length));
        // Expects 440 / 1.25 = 352 Hz, within 8 Hz, so this level lowers the pitch.
        assertEquals(440 / 1.25, mainFrequency(changed), 8);
        for (int level : LEVELS) {
            // Only the clicked level shows the selected image.
            assertEquals(level == R.id.voice_type_3 ? R.drawable.boy_small_selected : R.drawable.boy_small,
                    AppFlow.imageOf(activity.findViewById(level)));
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.save).getVisibility());

        MediaPlayerProgressBar bar = activity.findViewById(R.id.media_player_progress_bar);
        // Reads the bar's private progress field through reflection.
        Field progress = MediaPlayerProgressBar.class.getDeclaredField("progress");
        progress.setAccessible(true);
        // Advances the clock 500 ms, then waits until the bar has moved past 0.1.
        AppFlow.runClock(500);
        AppFlow.waitFor(() -> {
            try {
                return progress.getFloat(bar) > 0.1f;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked exception, so it is wrapped.
                throw new IllegalStateException(e);
            }
        });

        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
        // Runs the lifecycle down to destroy; the first player must then be in END, that is,
        // released.
        changer.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void levelTableGivesEachDirectionItsFactorAndZeroForAnUnknownView() {
        // Each level has one factor for each direction: level 1 is 0.11 and -0.05, level 6 is 0.45
        // and -0.19. A view that is not a level, such as Save, gets 0. A delta of 0 needs exact
        // values.
        assertEquals(0.11f, VoiceChangeLevelType.getPercentage(R.id.voice_type_1, TransformationType.FEMALE_TO_MALE), 0);
        assertEquals(-0.05f, VoiceChangeLevelType.getPercentage(R.id.voice_type_1, TransformationType.MALE_TO_FEMALE), 0);
        assertEquals(0.45f, VoiceChangeLevelType.getPercentage(R.id.voice_type_6, TransformationType.FEMALE_TO_MALE), 0);
        assertEquals(-0.19f, VoiceChangeLevelType.getPercentage(R.id.voice_type_6, TransformationType.MALE_TO_FEMALE), 0);
        assertEquals(0f, VoiceChangeLevelType.getPercentage(R.id.save, TransformationType.FEMALE_TO_MALE), 0);
    }

    @Test
    public void fourierTransformFindsAToneInItsBinAndRoundTrips() {
        // 100 whole cycles of amplitude 1000 in 4096 samples, plus an offset of 7.
        double[] re = new double[4096];
        for (int i = 0; i < re.length; i++) {
            re[i] = 1000 * Math.cos(2 * Math.PI * 100 * i / 4096) + 7;
        }

        Tuple2<double[], double[]> spectrum = FourierUtils.fft(re, new double[4096], true);
        // The expected values show a forward transform scaled by 1/sqrt(4096) = 1/64. Unscaled,
        // bin 0 would hold 7 * 4096, which is 7 * 64 after the division. The cosine splits into
        // bins 100 and 4096 - 100 at 500 each, which gives 500 * 64 in each.
        assertEquals(7 * 64, spectrum._1[0], 1e-6);
        assertEquals(500 * 64, spectrum._1[100], 1e-6);
        assertEquals(500 * 64, spectrum._1[4096 - 100], 1e-6);
        // With a whole number of cycles the tone does not leak into the bins around it.
        assertEquals(0, spectrum._1[101], 1e-6);

        // Sending the spectrum back with false must give the input again to within 1e-9.
        double[] back = FourierUtils.fft(spectrum._1, spectrum._2, false)._1;
        for (int i = 0; i < re.length; i++) {
            assertEquals(re[i], back[i], 1e-9);
        }
    }

    @Test
    public void pitchShiftRaisesTowardFemaleAndLeavesOutTheUnfinishedBlock() throws IOException {
        File source = folder.newFile("tone.pcm");
        File changed = folder.newFile("changed.pcm");
        // Five full blocks of 8192 bytes plus 1000 bytes that do not fill a block.
        byte[] tone = new byte[5 * 8192 + 1000];
        new AppFlow.ToneMicrophone(440).readInByteArray(tone, 0, tone.length, true);
        Files.write(source.toPath(), tone);

        new TransformationComponentJavaImpl().transformAndRenderNewFile(source, changed,
                VoiceChangeLevelType.getPercentage(R.id.voice_type_3, TransformationType.MALE_TO_FEMALE));

        // The output is 40960 bytes, so the last 1000 bytes were left out.
        assertEquals(5 * 8192, changed.length());
        // Expects 440 / 0.91, about 483.5 Hz, so the female direction raises the pitch.
        assertEquals(440 / 0.91, mainFrequency(Files.readAllBytes(changed.toPath())), 8);
    }

    @Test
    public void wavHeaderDescribesMono16Bit44100AndItsChunkSizes() throws IOException {
        File pcm = folder.newFile("take.pcm");
        File wav = folder.newFile("take.wav");
        Files.write(pcm.toPath(), new byte[1000]);

        WavUtils.createOutputWav(pcm, wav);
        // The header is written and then updated, in the same order the app would use them.
        WavUtils.updateWavHeader(wav);

        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 44 header bytes plus the 1000 data bytes.
        assertEquals(1044, header.limit());
        assertEquals("RIFF", ascii(header, 0));
        // The RIFF size counts all bytes after its own 8: 1044 - 8 = 1036.
        assertEquals(1036, header.getInt(4));
        assertEquals("WAVE", ascii(header, 8));
        assertEquals("fmt ", ascii(header, 12));
        assertEquals(16, header.getInt(16));
        // Format 1 is plain PCM; the next field is 1 channel.
        assertEquals(1, header.getShort(20));
        assertEquals(1, header.getShort(22));
        assertEquals(44100, header.getInt(24));
        // Byte rate = 44100 * 1 channel * 2 bytes = 88200; block align is 2 and there are 16 bits
        // per sample.
        assertEquals(88200, header.getInt(28));
        assertEquals(2, header.getShort(32));
        assertEquals(16, header.getShort(34));
        assertEquals("data", ascii(header, 36));
        // The data chunk size is the PCM length.
        assertEquals(1000, header.getInt(40));
    }

    private static String ascii(ByteBuffer buffer, int offset) {
        // Reads four bytes from the backing array at an absolute offset, whatever the buffer's
        // position is.
        return new String(buffer.array(), offset, 4, StandardCharsets.US_ASCII);
    }

    /**
     * The strongest frequency, in whole hertz from 100 to 1000, of 8192 samples from the middle of
     * 16-bit little-endian PCM.
     */
    private static double mainFrequency(byte[] pcm) {
        ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int n = 8192;
        // Centres an 8192-sample window. The PCM must hold at least 8192 samples (16384 bytes), or
        // start goes negative and get throws.
        int start = (samples.limit() - n) / 2;
        int best = 0;
        double bestPower = -1;
        // Tries every whole frequency from 100 to 1000 Hz, 901 in all, each summed over 8192
        // samples at 44100 Hz.
        for (int frequency = 100; frequency <= 1000; frequency++) {
            double re = 0;
            double im = 0;
            for (int i = 0; i < n; i++) {
                double angle = 2 * Math.PI * frequency * i / 44100;
                re += samples.get(start + i) * Math.cos(angle);
                im += samples.get(start + i) * Math.sin(angle);
            }
            // A strict comparison keeps the lower frequency when two powers tie.
            if (re * re + im * im > bestPower) {
                bestPower = re * re + im * im;
                best = frequency;
            }
        }
        return best;
    }
}
