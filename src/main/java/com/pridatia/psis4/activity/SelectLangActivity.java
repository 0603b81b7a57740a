/*
 * Lets the user switch the app between English and Thai. On open, it reads the stored language
 * through Util. It then disables the button for the current language and highlights the other one
 * as the choice. Tapping a button opens a non-cancellable confirmation dialog. Accept stores the
 * code with Util.setLng, applies it with setLanguage and restarts the app at MainActivity on a
 * cleared task, while Cancel only closes the dialog. onDestroy cancels the activity's Timer.
 */
package com.pridatia.psis4.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.pridatia.psis4.MainActivity;
import com.pridatia.psis4.R;
import com.pridatia.psis4.SocketApplication;
import com.pridatia.psis4.utils.DraggableFloatingActionButton;
import com.pridatia.psis4.utils.LocalManageUtil;
import com.pridatia.psis4.utils.Util;

import java.util.Timer;
import java.util.TimerTask;

public class SelectLangActivity extends LocalizationActivity {

    LinearLayout ls_toolber_back;
    TextView txt_title_toolbar;
    public SocketApplication mAPP;
    /**
     * Created with the activity and cancelled in onDestroy.
     */
    Timer timer = new Timer();
    TimerTask timertask;
    byte[] bytes;
    Button btn_change_eng , btn_change_thai;
    DraggableFloatingActionButton floatingActionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        btn_change_eng = findViewById(R.id.btn_change_eng);
        btn_change_thai = findViewById(R.id.btn_change_thai);

        txt_title_toolbar.setText(R.string.toolbar_lng);

        bytes = new byte[]{0x5B, 0x53, 0x5D, 0x20, 0x02, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D};

        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectLangActivity.this.finish();
            }


        });
        btn_change_eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved on this tap; the language changes only when the dialog's accept
                // area is pressed.
                showDialogCompleteEN(SelectLangActivity.this, "en");



            }
        });
        btn_change_thai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCompleteTH(SelectLangActivity.this, "th");

            }
        });



        // The two checks are separate. For a stored "th", the Thai button turns grey and disabled
        // and English becomes blue and enabled, and "en" gives the mirror image. Any other stored
        // value matches neither branch, so both buttons keep their layout styling.
        if (Util.INSTANCE.getIsLng(SelectLangActivity.this).equals("th")) {

            btn_change_thai.setTextColor(Color.parseColor("#797979"));
            btn_change_thai.setBackgroundResource(R.drawable.border_item_grey);
            btn_change_eng.setTextColor(Color.parseColor("#00BAE2"));
            btn_change_eng.setBackgroundResource(R.drawable.border_item);
            btn_change_thai.setEnabled(false);
            btn_change_eng.setEnabled(true);
        }
        if (Util.INSTANCE.getIsLng(SelectLangActivity.this).equals("en")) {

            btn_change_thai.setTextColor(Color.parseColor("#00BAE2"));
            btn_change_thai.setBackgroundResource(R.drawable.border_item);
            btn_change_eng.setTextColor(Color.parseColor("#797979"));
            btn_change_eng.setBackgroundResource(R.drawable.border_item_grey);
            btn_change_eng.setEnabled(false);
            btn_change_thai.setEnabled(true);
        }

    }

    /**
     * Restarts this screen by starting a fresh instance and finishing the current one.
     */
    public void getIntents() {

        Intent mIntent = new Intent(getApplicationContext(), SelectLangActivity.class);

        startActivity(mIntent);
        finish();
    }
    public void showDialogCompleteTH(Activity activity, String message) {
        // Because setCancelable(false) is set, back presses and outside touches are ignored, and
        // only the accept or cancel area closes the dialog.
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_lang_th);
        final LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        final LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);

        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                // The new code is stored through Util before setLanguage applies it, so the
                // restarted MainActivity and later launches read the same choice.
                Util.INSTANCE.setLng(SelectLangActivity.this, "th");

                setLanguage("th");

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task and
                // makes MainActivity the new root, so Back cannot return to screens shown in the
                // old language.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);



            }

        });

        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();
    }
    /**
     * Mirrors the Thai dialog, using the English layout and the "en" code.
     */
    public void showDialogCompleteEN(Activity activity, String message) {
        final Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_lang_en);
        final LinearLayout ls_accept = dialog.findViewById(R.id.ls_accept);
        final LinearLayout ls_cancel = dialog.findViewById(R.id.ls_cancel);

        ls_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                Util.INSTANCE.setLng(SelectLangActivity.this, "en");

                setLanguage("en");

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);



            }

        });

        ls_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    @Override
    protected void onStart() {

        super.onStart();


    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer ends its background thread along with any scheduled task.
        timer.cancel();
    }

    /**
     * Stores the language by list position through LocalManageUtil rather than by code. It then
     * restarts at MainActivity on a cleared task, in the same way as the dialogs.
     */
    private void selectLanguage(int position) {
        LocalManageUtil.saveSelectLanguage(SelectLangActivity.this, position);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
