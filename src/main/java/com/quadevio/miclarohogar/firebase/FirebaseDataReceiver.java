/*
 * Logs a debug entry for every broadcast it receives, then logs each extra's key and value at
 * error level; an intent without extras produces only the debug entry.
 */
package com.quadevio.miclarohogar.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class FirebaseDataReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent){
        Log.d("FirebaseDataReceiver", "I'm in!!!");
        if(intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Log.e("FirebaseDataReceiver", "Key: " + key + " Value: " + intent.getExtras().get(key));
            }
        }
    }
}
