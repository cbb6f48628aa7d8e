/*
 * Shows a yes/no exit prompt on ADManager._activity; yes ends the process through
 * ExitConfirmClickListener, and no has a null listener, so it only closes the dialog.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class ExitDialogTask implements Runnable {
    @Override
    public void run() {
        new AlertDialog.Builder(ADManager._activity).setTitle("").setMessage("是否退出游戏?")
                .setPositiveButton("是", new ExitConfirmClickListener(this))
                .setNegativeButton("否", null)
                .show();
    }
}
