/*
 * Behaves exactly as its parent; the constructor only narrows the accepted activity to
 * Live_Forty_Five_Activity2.
 */
package listeners;

import com.Eltanex.livecall45.Activity.Live_Forty_Five_Activity2;

/**
 * The done button of the second screen's dialog.
 */
public final class DialogCloseListenerTwo extends DialogCloseListener {
    public DialogCloseListenerTwo(Live_Forty_Five_Activity2 activity) {
        super(activity);
    }
}
