/*
 * Lists saved recordings as rows, one of which at a time can expand into a player with a draggable
 * progress line, a delete action and a share action gated by a rewarded ad. expandMp3Item toggles
 * the single expanded row, and getView redraws each row from the Mp3Item flags. getView also binds
 * each control's tag to its item, so the shared listeners know which file to act on. All rows
 * share one Mp3PickMediaPlayer: the play/pause listener creates it on demand, its position
 * callbacks redraw the progress line through setDemoAudioLine, and the touch listener pauses it
 * during a drag and restarts it at the dragged position. setActivity must be called before delete
 * or share is used, since both go through that activity.
 */
package com.miderix.female.male.voice.changer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.miderix.female.male.voice.changer.ads.AdsManager;
import com.miderix.female.male.voice.changer.ads.RewardedAdsType;
import com.miderix.female.male.voice.changer.ads.activity.RewardedExtensionDescribeActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class Mp3ListAdapter extends BaseAdapter {

    /**
     * Drag state kept between the touch events of one gesture: the x where the finger went down,
     * the total and starting played weights, and the position in ms the drag points at, which the
     * release uses to restart playback.
     */
    float audioLineX0 = 0;
    int newAudioPosition;
    int sumAudioLineWeight;
    int playedLineWeight;
    private Context context;
    private List<Mp3Item> mp3ItemList;
    private LayoutInflater inflater;
    /**
     * The one player shared by all rows; null until a play press creates it, and set back to null
     * by stopPlayer or a failed load.
     */
    private Mp3PickMediaPlayer tempMediaPlayer;
    /**
     * Length used for the progress line while playing; set from the player's duration once
     * prepared, and from the item's durationMS on every touch of the line.
     */
    int demoDurationMs = 0;
    /**
     * Only one row can be expanded; these record whether one is and which, so getView can dim the
     * others and shrink the separator above it.
     */
    private boolean isExpandedItemExists = false;
    private int expandedItemPosition;
    private Activity mActivity;
    private AdsManager adsManager;

    /**
     * Keeps the given list reference as is; refreshMp3List swaps in a new list and redraws.
     */
    Mp3ListAdapter(Context context, List<Mp3Item> mp3ItemList) {
        this.context = context;
        adsManager = AdsManager.getInstance(context);
        this.mp3ItemList = mp3ItemList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void refreshMp3List(List<Mp3Item> mp3ItemList) {
        this.mp3ItemList = mp3ItemList;
        notifyDataSetChanged();
    }

    /**
     * Acts as a toggle: if any row is expanded, every row collapses and the player stops, whatever
     * position is passed; otherwise the row at expandedItemPosition opens, which must then be a
     * valid index. Either way every item's saved position is reset to 0, so a reopened row starts
     * from the beginning. For example, calling with 3 and then with 5 leaves nothing expanded.
     */
    public void expandMp3Item(int expandedItemPosition) {

        for (int i = 0; i < mp3ItemList.size(); i++) {
            mp3ItemList.get(i).isExpanded = false;
            mp3ItemList.get(i).currentMS = 0;
        }
        if (isExpandedItemExists) {
            isExpandedItemExists = false;
            stopPlayer();
        } else {
            mp3ItemList.get(expandedItemPosition).isExpanded = true;
            isExpandedItemExists = true;
            this.expandedItemPosition = expandedItemPosition;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mp3ItemList.size();
    }

    @Override
    public Object getItem(int i) {
        return mp3ItemList.get(i);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        final Mp3Item mp3Item = mp3ItemList.get(position);
        // Row views are recycled, so the lookups run once per inflated view and are kept in a
        // ViewHolder tag; every per-item value below must be set on each call, because a recycled
        // view still shows its previous item.
        if (view == null) {
            view = inflater.inflate(R.layout.audio_item, null);
            viewHolder = new ViewHolder();

            viewHolder.normalLayout = view.findViewById(R.id.mp3_item_normal_layout);
            viewHolder.durationTextView = view.findViewById(R.id.mp3_item_duration);
            viewHolder.titleTextView = view.findViewById(R.id.mp3_item_title);
            viewHolder.artistAndAlbumTextView = view.findViewById(R.id.mp3_item_artist_and_album);

            viewHolder.expandedItemLayout = view.findViewById(R.id.mp3_item_expanded_layout);
            viewHolder.expandedTitleTextView = view.findViewById(R.id.mp3_item_expanded_audio_title);
            viewHolder.expandedArtistAndAlbumTextView = view.findViewById(R.id.mp3_item_expanded_audio_artist_and_album);
            viewHolder.expandedPlayPauseImageView = view.findViewById(R.id.mp3_item_expanded_play_pause);
            viewHolder.expandedEndTextView = view.findViewById(R.id.mp3_item_expanded_demo_end_text_view);
            viewHolder.expandedLineNullView = view.findViewById(R.id.line_null_view);
            // The separator's inflated params are saved so the reset below can restore them after
            // this view served as a shrunk row.
            viewHolder.lineNullViewParams = viewHolder.expandedLineNullView.getLayoutParams();
            viewHolder.audioLineLayout = view.findViewById(R.id.mp3_item_expanded_audio_line_layout);
            viewHolder.expandedDelete = view.findViewById(R.id.mp3_item_expanded_delete);
            viewHolder.expandedShare = view.findViewById(R.id.mp3_item_expanded_share);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Each control carries its Mp3Item as the tag, which lets one listener instance serve
        // every row.
        viewHolder.audioLineLayout.setOnTouchListener(positionLineLayoutTouchListener);
        viewHolder.audioLineLayout.setTag(mp3Item);
        viewHolder.expandedPlayPauseImageView.setTag(mp3Item);
        viewHolder.expandedPlayPauseImageView.setOnClickListener(expandedPlayPauseClickListener);
        viewHolder.expandedDelete.setTag(mp3Item);
        // The row just above the expanded one has its separator view shrunk to 0x1. Other rows get
        // their own back.
        viewHolder.expandedLineNullView.setLayoutParams(viewHolder.lineNullViewParams);
        if (isExpandedItemExists && expandedItemPosition - 1 == position) {
            viewHolder.expandedLineNullView.setLayoutParams(new LinearLayout.LayoutParams(0, 1));
        }
        if (mp3Item.isExpanded) {
            viewHolder.normalLayout.setVisibility(View.GONE);
            viewHolder.expandedItemLayout.setVisibility(View.VISIBLE);
            viewHolder.expandedLineNullView.setLayoutParams(new LinearLayout.LayoutParams(0, 1));
        } else {
            // While a row is expanded, the collapsed rows are drawn at 20% opacity; alpha is set
            // in both branches because a recycled view may still hold the dimmed value.
            if (isExpandedItemExists) {
                viewHolder.normalLayout.setAlpha(0.2f);
            } else {
                viewHolder.normalLayout.setAlpha(1.0f);
            }
            viewHolder.normalLayout.setVisibility(View.VISIBLE);
            viewHolder.expandedItemLayout.setVisibility(View.GONE);
        }
        viewHolder.titleTextView.setText(mp3Item.title);
        viewHolder.artistAndAlbumTextView.setText(mp3Item.artist + " - " + mp3Item.album);
        viewHolder.durationTextView.setText(mp3Item.duration);

        //expanded
        viewHolder.expandedTitleTextView.setText(mp3Item.title);
        viewHolder.expandedArtistAndAlbumTextView.setText(mp3Item.artist + " " + mp3Item.album);
        viewHolder.expandedEndTextView.setText(mp3Item.duration);

        viewHolder.expandedDelete.setOnClickListener(expandedDeleteClickListener);

        viewHolder.expandedShare.setTag(mp3Item);
        viewHolder.expandedShare.setOnClickListener(expandedShareClickListener);
        // The icon shows the locked image until the SHARE reward is granted; the click listener
        // repeats the same check.
        int lockedDrawable = R.drawable.share_locked;
        if (adsManager.isRewarded(RewardedAdsType.SHARE)) {
            lockedDrawable = R.drawable.ic_sb_share;
        }
        ((ImageView) viewHolder.expandedShare.findViewById(R.id.mp3_item_expanded_share_image_view)).setImageResource(lockedDrawable);

        // Redraws the progress line from the item's saved position, so a re-rendered row shows
        // where playback had got to.
        setDemoAudioLine(viewHolder.audioLineLayout, mp3Item.currentMS, mp3Item.durationMS);
        return view;
    }

    View.OnClickListener expandedDeleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Mp3Item mp3Item = (Mp3Item) view.getTag();
            File file = new File(mp3Item.path);
            // The list is reloaded only when the file existed; mActivity must be a
            // SavedAudioListActivity, or the cast fails.
            if (file.exists()) {
                file.delete();
                ((SavedAudioListActivity) mActivity).refreshRecordings();
            }
        }
    };

    View.OnClickListener expandedShareClickListener = (view) -> {
        // Sharing is gated by the reward. Without it, the describe activity opens with request
        // code REQUEST_CODE_SHOW_ADS and nothing is shared.
        if (!adsManager.isRewarded(RewardedAdsType.SHARE)) {
            mActivity.startActivityForResult(new Intent(mActivity, RewardedExtensionDescribeActivity.class),
                    SavedAudioListActivity.REQUEST_CODE_SHOW_ADS);
            return;
        }
        Mp3Item mp3Item = (Mp3Item) view.getTag();
        String shareTitle = mActivity.getResources().getString(R.string.share_your_changed_voice);
        File file = new File(mp3Item.path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("audio/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        mActivity.startActivity(Intent.createChooser(shareIntent, shareTitle));
    };

    /**
     * If a player exists, it is only paused or resumed, whatever item the tag holds; otherwise a
     * new one is created and loaded for the tagged item.
     */
    View.OnClickListener expandedPlayPauseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {

            final Mp3Item mp3Item = (Mp3Item) view.getTag();
            if (tempMediaPlayer != null) {
                if (tempMediaPlayer.isPlaying()) {
                    tempMediaPlayer.pause();
                    ((ImageView) view).setImageResource(R.drawable.mp3_item_expanded_play_icon);
                } else {
                    // Resuming an existing player continues from the paused position.
                    tempMediaPlayer.start();
                    ((ImageView) view).setImageResource(R.drawable.mp3_item_expanded_pause_icon);
                }
                return;
            }
            tempMediaPlayer = new Mp3PickMediaPlayer();
            File file = new File(mp3Item.path);
            // Loading runs synchronously; on failure the half-built player is released and
            // cleared, so the next press starts again from scratch.
            try {
                tempMediaPlayer.setDataSource(context, Uri.fromFile(file));
                tempMediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                tempMediaPlayer.release();
                tempMediaPlayer = null;
                return;
            }
            // Callbacks arrive through the player's Handler. The button's grandparent is taken as
            // the row root that holds the progress line views.
            tempMediaPlayer.setMediaPlayerPositionListener(new Mp3PickMediaPlayer.MediaPlayerPositionListener() {

                @Override
                public void onMediaPlayerPositionChanged(int ms, int duration) {
                    // stopPlayer may have cleared the player while messages were still queued.
                    if (tempMediaPlayer == null) {
                        return;
                    }
                    // Ticks are drawn and stored only while playing; currentMS keeps the position
                    // for getView redraws and for a player created later.
                    if (tempMediaPlayer.isPlaying()) {
                        setDemoAudioLine((View) ((View) view.getParent()).getParent(), ms, demoDurationMs);
                        mp3Item.currentMS = ms;
                    }
                }

                @Override
                public void onMediaPlayerReachToEnd() {
                    ((ImageView) view).setImageResource(R.drawable.mp3_item_expanded_play_icon);
                    // At the end the line is drawn full, with the played part equal to the whole
                    // duration.
                    setDemoAudioLine((View) ((View) view.getParent()).getParent(), demoDurationMs, demoDurationMs);
                }

                @Override
                public void onMediaPlayerPaused() {
                    ((ImageView) view).setImageResource(R.drawable.mp3_item_expanded_play_icon);
                }
            });
            // Once prepared, the duration becomes the shared demoDurationMs, and playback runs
            // from the item's saved currentMS to the end, so a position chosen by a drag before
            // any player existed is used here.
            tempMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.i("tags", "started play " + mp3Item.currentMS + "   " + demoDurationMs);
                    demoDurationMs = tempMediaPlayer.getDuration();
                    tempMediaPlayer.start(mp3Item.currentMS, demoDurationMs);
                    ((ImageView) view).setImageResource(R.drawable.mp3_item_expanded_pause_icon);
                }
            });
        }
    };

    /**
     * Cached child views of one row, stored as the row view's tag; lineNullViewParams keeps the
     * separator's own params for restoring.
     */
    static class ViewHolder {
        LinearLayout normalLayout;
        TextView durationTextView;
        TextView titleTextView;
        TextView artistAndAlbumTextView;

        LinearLayout expandedItemLayout;
        TextView expandedTitleTextView;
        TextView expandedArtistAndAlbumTextView;
        ImageView expandedPlayPauseImageView;
        TextView expandedEndTextView;
        View expandedLineNullView;
        ViewGroup.LayoutParams lineNullViewParams;
        View audioLineLayout;
        View expandedDelete, expandedShare;

    }

    /**
     * Dragging along the progress line picks a position. The played and residue weights move by
     * the finger's travel as a fraction of the line width, and the release starts playback at the
     * matching time.
     */
    View.OnTouchListener positionLineLayoutTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            Mp3Item mp3Item = (Mp3Item) v.getTag();

            // Refreshed on every event, so the drag maps onto this item's full length.
            demoDurationMs = mp3Item.durationMS;
            LinearLayout.LayoutParams demoPlayedLinePar = (LinearLayout.LayoutParams) v.findViewById(R.id.mp3_item_expanded_demo_played_view).getLayoutParams();
            LinearLayout.LayoutParams demoResidueLinePar = (LinearLayout.LayoutParams) v.findViewById(R.id.mp3_item_expanded_demo_residue_view).getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    audioLineX0 = event.getX();
                    // The weights hold milliseconds (see setDemoAudioLine); their sum is the full
                    // length, and the played weight is where the drag starts.
                    sumAudioLineWeight = (int) (demoPlayedLinePar.weight + demoResidueLinePar.weight);
                    playedLineWeight = (int) demoPlayedLinePar.weight;
                    newAudioPosition = playedLineWeight;

                    // Pausing goes through the play/pause listener so the icon updates too, and it
                    // stops the poll thread from moving the line under the finger.
                    if (tempMediaPlayer != null && tempMediaPlayer.isPlaying()) {

                        expandedPlayPauseClickListener.onClick(((View) v.getParent()).findViewById(R.id.mp3_item_expanded_play_pause));
                    }

                    break;

                case MotionEvent.ACTION_MOVE:
                    float x = event.getX() - audioLineX0;
                    demoPlayedLinePar.weight = playedLineWeight + sumAudioLineWeight * x / v.getWidth();
                    if (demoPlayedLinePar.weight > sumAudioLineWeight)
                        demoPlayedLinePar.weight = sumAudioLineWeight;
                    if (demoPlayedLinePar.weight < 0) demoPlayedLinePar.weight = 0;
                    demoResidueLinePar.weight = sumAudioLineWeight - demoPlayedLinePar.weight;

                    v.findViewById(R.id.mp3_item_expanded_demo_played_view).setLayoutParams(demoPlayedLinePar);
                    v.findViewById(R.id.mp3_item_expanded_demo_residue_view).setLayoutParams(demoResidueLinePar);

                    newAudioPosition = (int) (demoDurationMs * demoPlayedLinePar.weight / sumAudioLineWeight);
                    TextView demoCurrentPositionTextView = v.findViewById(R.id.mp3_item_expanded_demo_current_position_text_view);
                    demoCurrentPositionTextView.setText(millisToDemoPositionText(newAudioPosition));

                    View audioLineCircle = v.findViewById(R.id.mp3_item_expanded_audio_line_circle);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) audioLineCircle.getLayoutParams();
                    // The circle's left margin uses the played view's width as last laid out,
                    // before the new weights take effect.
                    layoutParams.setMargins(v.findViewById(R.id.mp3_item_expanded_demo_played_view).getWidth(), 0, 0, 0);
                    audioLineCircle.setLayoutParams(layoutParams);

                    break;

                // Any other action, such as finger up or cancel, commits the drag. An existing
                // player restarts at newAudioPosition and plays to demoDurationMs; without one,
                // the position is stored in currentMS and the play listener creates a player that
                // starts there once prepared.
                default:
                    Log.i("tags", "default");
                    if (tempMediaPlayer != null) {
                        tempMediaPlayer.start(newAudioPosition, demoDurationMs);
                    } else {
                        Log.i("tags", newAudioPosition + "  new position");
                        mp3Item.currentMS = newAudioPosition;

                        View expandedPlayPauseView = ((View) v.getParent()).findViewById(R.id.mp3_item_expanded_play_pause);
                        expandedPlayPauseView.setTag(mp3Item);
                        expandedPlayPauseClickListener.onClick(expandedPlayPauseView);
                    }
                    ((ImageView) (((View) v.getParent()).findViewById(R.id.mp3_item_expanded_play_pause))).setImageResource(R.drawable.mp3_item_expanded_pause_icon);


            }
            // Returning true consumes ACTION_DOWN, which is needed for the move and up events of
            // the same gesture to reach this listener.
            return true;

        }
    };

    /**
     * Formats as mm:ss with both parts padded to two digits; minutes are not wrapped into hours.
     * For example, 75500 ms gives 75 s, then 1 min and 15 s, so "01:15"; 3723000 ms gives "62:03".
     */
    public String millisToDemoPositionText(int ms) {
        String mText;
        int min;
        int sec;

        sec = ms / 1000;
        min = sec / 60;
        if (min < 10) mText = "0" + min;
        else mText = min + "";
        sec = sec % 60;
        if (sec < 10) mText += ":0" + sec;
        else mText += ":" + sec;

        return mText;
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The weights are raw milliseconds, so the played-to-residue split follows ms to durationMs.
     * For example, 30000 of 120000 gives a 1:3 split. The circle's margin comes from the played
     * view's width at the last layout pass, before the new weights are applied.
     */
    public void setDemoAudioLine(View relativeLayout, int ms, int durationMs) {
        View demoPlayedLine = relativeLayout.findViewById(R.id.mp3_item_expanded_demo_played_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) demoPlayedLine.getLayoutParams();
        layoutParams.weight = ms;
        demoPlayedLine.setLayoutParams(layoutParams);

        View demoResidueLine = relativeLayout.findViewById(R.id.mp3_item_expanded_demo_residue_view);
        layoutParams = (LinearLayout.LayoutParams) demoResidueLine.getLayoutParams();
        layoutParams.weight = durationMs - ms;
        demoResidueLine.setLayoutParams(layoutParams);
        TextView demoCurrentPositionTextView = relativeLayout.findViewById(R.id.mp3_item_expanded_demo_current_position_text_view);
        demoCurrentPositionTextView.setText(millisToDemoPositionText(ms));

        View audioLineCircle = relativeLayout.findViewById(R.id.mp3_item_expanded_audio_line_circle);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) audioLineCircle.getLayoutParams();
        layoutParams1.setMargins(demoPlayedLine.getWidth(), 0, 0, 0);
        audioLineCircle.setLayoutParams(layoutParams1);
    }


    /**
     * Pausing first also clears the running flag in Mp3PickMediaPlayer, so its poll thread exits;
     * the field is then cleared, so the next play press builds a new player.
     */
    public void stopPlayer() {
        if (tempMediaPlayer != null) {
            tempMediaPlayer.pause();
            tempMediaPlayer.stop();
            tempMediaPlayer = null;
        }
    }
}
