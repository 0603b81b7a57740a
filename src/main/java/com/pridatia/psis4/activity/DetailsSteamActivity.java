/*
 * Edits or deletes one saved stream link whose id, link and title arrive as intent extras. The
 * link and topic fields each have a text watcher that tracks its own last value and sets
 * checkWatcher on a change, which makes the toolbar back control ask to save. Accepting the save
 * dialog passes the current link, id and topic to updateUrlLike, and the delete dialog passes the
 * same id to deleteListSteam. Both dialogs finish the activity once their action is done.
 */
package com.pridatia.psis4.activity;

import android.annotation.SuppressLint;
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

public class DetailsSteamActivity extends LocalizationActivity {
    LinearLayout ls_toolber_back;
    EditText dt_url_like,dt_topic;
    Button bt_save,bt_delete;
    String url_like,url_name;
    TextView txt_title_toolbar;
    /**
     * Comes from the url_id extra, defaulting to 0 when absent; that value is passed unchanged to
     * the update and delete queries.
     */
    Long url_id;
    private String lastValue = "";
    private String lastValueTopic = "";
    /**
     * Turns true on the first user edit in either field and is never reset; the toolbar back
     * control reads it.
     */
    Boolean checkWatcher =false ;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_steam);
        txt_title_toolbar= findViewById(R.id.txt_title_toolbar);
        dt_url_like = findViewById(R.id.dt_url_like);
        dt_topic = findViewById(R.id.dt_topic);
        bt_delete = findViewById(R.id.bt_delete);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar.setText(R.string.txt_edit_link);
        bt_save= findViewById(R.id.bt_save);
        url_like= getIntent().getStringExtra("url_like");
        url_id=getIntent().getLongExtra("url_id",0);
        url_name= getIntent().getStringExtra("url_name");
        // The fields are filled before the watchers are attached, so loading does not count as an
        // edit.
        dt_url_like.setText(url_like);
        // A missing, empty or literal "null" title shows the untitled placeholder; that
        // placeholder is then real field text and is saved as the topic if the user accepts the
        // save dialog.
        if (url_name==null || url_name.equals("") ||url_name.equals("null")){
            dt_topic.setText(R.string.txt_untitle);
        }else {
            dt_topic.setText(url_name);
        }


        // Pending edits lead to the save dialog, whose cancel also finishes, so every branch ends
        // the activity.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWatcher==true){
                    showSave(DetailsSteamActivity.this);
                }else {
                    finish();
                }
            }
        });

        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSave(DetailsSteamActivity.this);
            }
        });

        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogDelete(DetailsSteamActivity.this);
            }
        });
        dt_url_like.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed text is compared, so an edit sets checkWatcher and stays in the field.
                String typedText =s.toString();
                dt_url_like.setSelection(dt_url_like.length());
                // Example: lastValue is "" and the user pastes "abc", so lastValue becomes "abc"
                // and checkWatcher turns true.
                if (!typedText.equals(lastValue)) {
                    lastValue = typedText;
                    checkWatcher=true;
                    // setText calls this watcher again; lastValue now matches typedText, which
                    // stops the recursion.
                    dt_url_like.setText(typedText);
                }
            }
        });

        dt_topic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String typedText =s.toString();
                dt_topic.setSelection(dt_topic.length());
                // The topic keeps its own lastValueTopic, so the two fields are tracked
                // separately; typing "a" in each one sets checkWatcher both times.
                if (!typedText.equals(lastValueTopic)) {
                    lastValueTopic = typedText;
                    checkWatcher=true;
                    dt_topic.setText(typedText);
                }
            }
        });

    }

    /**
     * Non-cancelable, so only the two buttons close it; finish acts on this activity whatever is
     * passed as the dialog context.
     */
    public void showSave(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_save_steam);
        LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);
        LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the link is required; an empty topic is saved as an empty string, and an
                // empty link keeps the dialog open with a toast.
                if (!dt_url_like.getText().toString().isEmpty()) {
                    // Argument order here is link, id, topic, taken from the current field text.
                    SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().updateUrlLike(dt_url_like.getText().toString(),url_id,dt_topic.getText().toString());
                    dialog.dismiss();
                    finish();
                }else {
                    Toast.makeText(getApplicationContext(),R.string.txt_link_insert,Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();

    }

    /**
     * Cancel only closes the dialog, keeping the edit screen open.
     */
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
                dialog.dismiss();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry for url_id, then closes the dialog and the activity.
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().deleteListSteam(url_id);
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();

    }
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes at once without the checkWatcher save prompt; returning
        // true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
