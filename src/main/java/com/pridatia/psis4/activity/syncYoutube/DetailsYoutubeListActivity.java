/*
 * Opens with the link, title and row id taken from the intent, and watches both text fields so the
 * toolbar back can tell whether anything was edited. Saving and deleting each go through a
 * non-cancelable dialog; its accept writes through profilDao by url_id and then closes the screen.
 * The hardware back key skips these checks and closes at once.
 */
package com.pridatia.psis4.activity.syncYoutube;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.room.SplusDB;

/**
 * Screen for editing or deleting one saved favourite video, loaded from the extras "url_url",
 * "url_name" and "url_id" that FavoriteListActivity puts.
 */
public class DetailsYoutubeListActivity extends LocalizationActivity {
    LinearLayout ls_toolber_back;
    EditText dt_url_like, dt_topic;
    Button bt_save, bt_delete;
    TextView txt_title_toolbar;
    /**
     * Row id of the favourite, used by both the update and the delete. It is 0 when the intent has
     * no "url_id" extra.
     */
    long url_id;
    /**
     * Set by the text watcher on the first edit and never reset; only the toolbar back button
     * reads it.
     */
    Boolean checkWatcher = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_youtube);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        dt_url_like = findViewById(R.id.dt_url_like);
        dt_topic = findViewById(R.id.dt_topic);
        bt_delete = findViewById(R.id.bt_delete);
        bt_save = findViewById(R.id.bt_save);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar.setText(R.string.txt_edit_link);
        url_id = getIntent().getLongExtra("url_id", 0);
        dt_url_like.setText(getIntent().getStringExtra("url_url"));
        // The fields are filled before the watcher is attached below, so loading them doesn't
        // count as an edit. Attaching the watcher first would make every toolbar back press ask
        // about saving.
        dt_topic.setText(getIntent().getStringExtra("url_name"));

        // Back asks about saving once something was edited; otherwise it leaves at once.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWatcher) {
                    showSave(DetailsYoutubeListActivity.this);
                } else {
                    finish();
                }
            }
        });

        // Save always shows the dialog, even when nothing was edited.
        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSave(DetailsYoutubeListActivity.this);
            }
        });

        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogDelete(DetailsYoutubeListActivity.this);
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change in either field marks the screen as edited, even text typed and then
                // erased.
                checkWatcher = true;
            }
        };
        dt_url_like.addTextChangedListener(watcher);
        dt_topic.addTextChangedListener(watcher);
    }

    /** Accept saves the title and link (the link must not be empty) and closes; cancel leaves without saving. */
    public void showSave(final Activity activity) {
        // The activity parameter only supplies the dialog's context; the dialog's buttons act on
        // this activity's fields and finish it.
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and touches outside don't dismiss it; the user must pick cancel
        // or accept.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_save_steam);
        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Cancel discards the edits: the screen closes with nothing written.
                finish();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the link is checked, and an empty title is saved as is. On an empty link
                // the dialog stays open and a toast is shown.
                if (!dt_url_like.getText().toString().isEmpty()) {
                    SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().updateYoutubeDetails(dt_topic.getText().toString(), dt_url_like.getText().toString(), url_id);
                    // The dialog is dismissed before finish() so its window isn't left attached to
                    // a finishing activity.
                    dialog.dismiss();
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.txt_link_topic, Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /** Asks before deleting; accept deletes the row by url_id and closes. */
    public void showDialogDelete(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete_steam);
        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel keeps the screen open with its edits.
                dialog.dismiss();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().deleteYoutube(url_id);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes without the save prompt that the toolbar back shows after
        // edits. Returning true consumes the event, so the default back handling doesn't also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
