/*
 * Positive-button handler of the exit dialog; any click ends the whole process with status 0,
 * whatever button index arrives.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitConfirmClickListener implements DialogInterface.OnClickListener {

    private final ExitDialogTask exitDialog;

    ExitConfirmClickListener(ExitDialogTask exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        System.exit(0);
    }
}
