/*
 * Finishes the held activity on any click and ignores the clicked view, so it can be set on any
 * button.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The done button of dialog live_forty_five_dia: it closes the screen that showed the dialog.
 */
public class DialogCloseListener implements View.OnClickListener {
    public final Activity activity;

    public DialogCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
