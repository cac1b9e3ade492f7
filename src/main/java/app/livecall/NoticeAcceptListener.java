/*
 * Marks the notice as accepted: it dismisses the start activity's notice dialog if it is showing
 * and saves "accept_Notice" under "NoticeeDialog".
 */
package app.livecall;

import android.view.View;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_StartActivity;

public final class NoticeAcceptListener implements View.OnClickListener {
    public final Live_Forty_Five_StartActivity activity;

    public NoticeAcceptListener(Live_Forty_Five_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.noticeDialog.isShowing()) {
            this.activity.noticeDialog.dismiss();
        }
        this.activity.editor.putString("NoticeeDialog", "accept_Notice");
        // apply commits the change to memory at once and writes it to disk in the background.
        this.activity.editor.apply();
    }
}
