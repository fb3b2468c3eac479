/*
 * Ends the preview's loading state when its dialog goes away. It stops activity.countDownTimer if
 * one exists and hides activity.loadingDialog. The kinds differ only in which pending-ad flag they
 * reset, and ButtonClickListener pairs each button with the kind that resets the flag that button
 * can set.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import f.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cleanup when the loading dialog is dismissed. Every kind stops the countdown and hides the
 * dialog. Kind 0, used by the use button, also clears dismissed. Kind 2 and above (2 is used
 * by the download button) also clear ready. Kind 1 clears neither flag.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Negative values also take the default branch, the same as 2.
     */
    public final int kind;
    public final TemplatePreView activity;
    public DismissListener(TemplatePreView activity,int kind){
        this.kind = kind;
        this.activity = activity;
    }



    @Override
    public void onDismiss(DialogInterface view) {

        TemplatePreView activity;
        AlertDialog customLoadingDialog;
        l4.CustomCountDownTimer customCountDownTimer;
    switch (kind){
        case 0: {
            activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // Either the timer or the dialog may be null, so each is checked before use.
            customCountDownTimer = activity.countDownTimer;
            if (customCountDownTimer != null) {
                customCountDownTimer.stop();
            }
            // The use button sets dismissed when the rewarded ad is still loading. Clearing it
            // here means that request stops counting as waiting once the dialog is closed.
            activity.dismissed = false;
            customLoadingDialog = activity.loadingDialog;
            if (customLoadingDialog != null) {
                customLoadingDialog.dismissDialog();
            }
            break;
        }
        case 1: {
            activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");

            customCountDownTimer = activity.countDownTimer;
            if (customCountDownTimer != null) {
                customCountDownTimer.stop();
            }

            customLoadingDialog = activity.loadingDialog;
            if (customLoadingDialog != null) {
                customLoadingDialog.dismissDialog();
            }
            break;
        }
        default:{
            activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");

            customCountDownTimer = activity.countDownTimer;
            if (customCountDownTimer != null) {
                customCountDownTimer.stop();
            }
            // The download button sets ready while an interstitial is still loading, and it is
            // cleared here in the same way.
            activity.ready = false;
            customLoadingDialog = activity.loadingDialog;
            if (customLoadingDialog != null) {
                customLoadingDialog.dismissDialog();
            }
        }
    }
  }

}
