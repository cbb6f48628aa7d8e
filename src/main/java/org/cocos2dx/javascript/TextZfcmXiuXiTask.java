/*
 * A Runnable that, when run, passes its stored text to ADManager._zfcmxiuxi through Text_set, but
 * only if that field is non-null.
 */
package org.cocos2dx.javascript;

class TextZfcmXiuXiTask implements Runnable{
    final String text;
    TextZfcmXiuXiTask(String text){
        this.text=text;
    }
    @Override
    public void run() {
        if(ADManager._zfcmxiuxi!=null)
        {
            ADManager._zfcmxiuxi.Text_set(text);
        }
    }
}
