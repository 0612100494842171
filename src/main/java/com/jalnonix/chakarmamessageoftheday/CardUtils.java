/*
 * Picks a card from the R.array.cards string array and finds its drawable. Each entry is a
 * colon-separated string whose second field names the drawable. The daily pick seeds Random with
 * the formatted date joined to the device's ANDROID_ID, so one device gets the same card until the
 * formatted date changes. getRandomId makes the same kind of seeded choice from a caller's string,
 * and getCardArray looks up an index directly.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public final class CardUtils {
    public static int getImageToday(Context context, SimpleDateFormat df){
        return getImage(context, getCardArrayToday(context, df));
    }

    public static int getImage(Context context, String[] card){
        // Looks up card[1] as a drawable name in this package, so card needs at least two fields;
        // getIdentifier returns 0 when no such drawable exists.
        return context.getResources().getIdentifier(card[1],"drawable",context.getPackageName());
    }

    public static String[] getCardArrayToday(Context context, SimpleDateFormat df){
        String day=df.format(Calendar.getInstance().getTime())+Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Random gen=new Random(day.hashCode());
        String[] cards=context.getResources().getStringArray(R.array.cards);
        return cards[gen.nextInt(cards.length)].split(":");
    }

    public static int getRandomId(Context context, String extra){
        return getRandomId(context, extra, true);
    }

    public static int getRandomId(Context context, String extra, boolean idify){
        // With idify false the seed is extra alone, so the same string gives the same index on
        // every device.
        if(idify)
            extra+=Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Random gen=new Random(extra.hashCode());
        String[] cards=context.getResources().getStringArray(R.array.cards);
        return gen.nextInt(cards.length);
    }

    public static String[] getCardArray(Context context, int id){
        String[] cards=context.getResources().getStringArray(R.array.cards);
        return cards[id].split(":");
    }
}
