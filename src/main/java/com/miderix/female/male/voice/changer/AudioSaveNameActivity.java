/*
 * Dialog-style screen for editing an audio name: it pre-fills a text field from the incoming
 * intent's name extra. OK returns the edited text under the same extra key with RESULT_OK, and
 * Cancel returns RESULT_CANCELED with no data.
 */
package com.miderix.female.male.voice.changer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

public class AudioSaveNameActivity extends Activity
        implements View.OnClickListener
{
    private EditText mAudioNameEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.audio_save_name);

        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.ok_button).setOnClickListener(this);

        mAudioNameEditText = findViewById(R.id.audio_name_edit_text);

        Intent intent   = getIntent();

        String audioName = intent.getStringExtra("extra.audio.name");

        mAudioNameEditText.setText(audioName);
        // Puts the cursor after whatever text was set, so typing appends to the pre-filled name.
        mAudioNameEditText.setSelection(mAudioNameEditText.length());
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.cancel_button:
                setResult(Activity.RESULT_CANCELED, null);
                finish();
                break;
            case R.id.ok_button:
                Intent returnedIntent = new Intent();

                // The caller reads the new name back under the same key it supplied on launch.
                returnedIntent.putExtra("extra.audio.name", mAudioNameEditText.getText().toString());

                setResult(Activity.RESULT_OK, returnedIntent);
                finish();
                break;
        }
    }
}
