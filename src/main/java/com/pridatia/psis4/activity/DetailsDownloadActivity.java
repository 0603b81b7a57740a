/*
 * Lets the user edit or delete one saved download link, identified by the url_id extra, with the
 * link and topic fields filled from the url_like and url_name extras. Text watchers on both fields
 * set checkWatcher on an edit, and the toolbar back control then opens the save dialog instead of
 * closing. Saving passes the current topic, link and id to updateDownload and finishes; deleting
 * passes the same id to deleteDownload. The dialogs read the fields live, so the values written
 * are whatever the fields hold when accept is pressed.
 */
package com.pridatia.psis4.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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

public class DetailsDownloadActivity extends LocalizationActivity {
    LinearLayout ls_toolber_back;
    EditText dt_url_like,dt_topic;
    Button bt_save,bt_delete;
    ProgressDialog progress;
    String url_like,url_name;
    TextView txt_title_toolbar;
    /**
     * Read from the url_id extra; getLongExtra gives 0 when the extra is absent, and that 0 then
     * goes to both the update and the delete query.
     */
    Long url_id;
    private String lastValue = "";
    private String lastValueTopic = "";
    /**
     * Starts false and is set true by either text watcher on the first user edit; nothing resets
     * it, and the toolbar back control uses it to choose between prompting to save and leaving at
     * once.
     */
    Boolean checkWatcher =false ;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_download);
        SetDialog();
        txt_title_toolbar= findViewById(R.id.txt_title_toolbar);
        dt_url_like = findViewById(R.id.dt_url_like);
        dt_topic = findViewById(R.id.dt_topic);
        bt_delete = findViewById(R.id.bt_delete);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar.setText(R.string.txt_edit_link);
        bt_save= findViewById(R.id.bt_save);
        url_like= getIntent().getStringExtra("url_like");
        url_name= getIntent().getStringExtra("url_name");
        url_id=getIntent().getLongExtra("url_id",0);
        // The fields are filled before any watcher is attached, so loading the extras does not
        // mark the screen as edited.
        dt_url_like.setText(url_like);
        dt_topic.setText(url_name);



        // With edits pending this shows the save dialog, whose cancel button also finishes, so
        // every path from here ends the activity.
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWatcher==true){
                    showSave(DetailsDownloadActivity.this);
                }else {
                    finish();
                }
            }
        });

        bt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSave(DetailsDownloadActivity.this);
            }
        });

        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogDelete(DetailsDownloadActivity.this);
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
                // Both cursors are moved to the end on every link change, including the nested
                // pass that the setText below triggers.
                dt_url_like.setSelection(dt_url_like.length());
                dt_topic.setSelection(dt_topic.length());
                // Example: lastValue is "" and the user types "h", so the check passes, lastValue
                // becomes "h" and checkWatcher turns true.
                if (!typedText.equals(lastValue)) {
                    lastValue = typedText;
                    checkWatcher=true;
                    // setText runs this watcher again; by then lastValue matches typedText, so the
                    // nested call stops at the check.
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
                // Because lastValue is shared, a topic edit leaves it holding the topic text, and
                // the next link change is compared against that; typing text equal to the current
                // lastValue sets nothing.
                dt_topic.setSelection(dt_topic.length());
                // This shares lastValue with the link watcher; an edit in either field sets
                // checkWatcher.
                if (!typedText.equals(lastValue)) {
                    lastValue = typedText;
                    checkWatcher=true;
                    dt_topic.setText(typedText);
                }
            }
        });

    }

    /**
     * The dialog is not cancelable, so back presses and outside touches cannot close it and only
     * its two buttons end it; the activity argument is only the dialog's context, while finish
     * closes this activity.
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
                // Cancel drops the edits: nothing is written and the screen closes.
                finish();
            }
        });
        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the link must be non-empty; an empty topic is written as an empty string,
                // while an empty link keeps the dialog open and shows a toast.
                if (!dt_url_like.getText().toString().isEmpty()) {
                    // Arguments go in the order topic, link, id and come from the current field
                    // text, not from the original extras.
                    SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().updateDownload(dt_topic.getText().toString(),dt_url_like.getText().toString(),url_id);
                    dialog.dismiss();
                    finish();
                }else {
                    Toast.makeText(getApplicationContext(),R.string.txt_link_topic,Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();

    }

    /**
     * Cancel here only closes the dialog and leaves the edit screen open.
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
                SplusDB.Companion.getDatabase(getApplicationContext()).profilDao().deleteDownload(url_id);
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();

    }
    /**
     * Builds an indeterminate, non-cancelable progress dialog with the loading message and stores
     * it in progress.
     */
    private void SetDialog(){
        String mString =getResources().getString(R.string.txt_loand_ingss);
        progress = new ProgressDialog(this, R.style.CalendarDatePickerDialog);
        progress.setMessage(mString);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the screen straight away without consulting checkWatcher,
        // unlike the toolbar back; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
