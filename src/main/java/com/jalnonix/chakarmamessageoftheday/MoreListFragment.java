/*
 * Builds the More screen from the more_list preference XML and wires two entries by key.
 * "menu_website" opens a fixed web address with ACTION_VIEW, and "menu_about" shows the app's
 * version name as its summary. Taps on "menu_about" are counted in eggs, and from the sixth
 * through the sixteenth tap each one shows a short toast; other taps show nothing. The count lives
 * in the fragment instance, so a new instance starts over.
 */
package com.jalnonix.chakarmamessageoftheday;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public class MoreListFragment extends PreferenceFragmentCompat {

    /**
     * Starts at -1 so the first tap makes it 0; the sixth tap makes it 5, the first value that
     * shows a toast.
     */
    int eggs=-1;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.more_list, rootKey);
        try {
            // Reads versionName for this app's own package; if the lookup throws
            // NameNotFoundException, the summary keeps whatever the XML sets.
            String version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            Preference p=findPreference("menu_about");
            // findPreference returns null when the key is absent, so more_list must define
            // "menu_about" before setSummary can run.
            p.setSummary("Version "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        findPreference("menu_website").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for this URI.
                intent.setData(Uri.parse("http://cardsite.example/?utm_source=app"));
                startActivity(intent);
                return true;
            }
        });

        findPreference("menu_about").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Incremented before the range check, so the value checked is the number of taps
                // minus one.
                eggs++;
                String text;
                // Taps past the sixteenth make eggs larger than 15, so no more toasts appear,
                // though the counter keeps rising.
                if(eggs>=5&&eggs<=15) {
                    switch (eggs) {
                        case 5:
                            text = "Developed by Quillfeather.";
                            break;
                        case 6:
                            text = "Stay radical my homeslice.";
                            break;
                        case 7:
                            text = "Uhh yes you can stop clicking on the messages now.";
                            break;
                        case 8:
                            text = "There is nothing else here.";
                            break;
                        case 9:
                            text = "Okay, being honest, this was actually made by a human.";
                            break;
                        case 10:
                            text = "This was developed by Jordan Avery.";
                            break;
                        case 11:
                            text = "I don't actually believe in this stuff.";
                            break;
                        case 12:
                            text = "Please, don't look me up.";
                            break;
                        case 13:
                            text = "It's creepy.";
                            break;
                        case 14:
                            text = "This is the end of the messages.";
                            break;
                        // Within the gated range of 5 to 15, only 15 reaches default, because 5
                        // through 14 each have their own case.
                        default:
                            text = "There is actually nothing more here.";
                            break;
                    }
                    Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
                }
                // Returns true even when no toast is shown, so every tap counts as handled.
                return true;
            }
        });

    }
}
