/*
 * Shows one section of the home feed as a vertical list. onCreate reads the section index from the
 * "which" extra. If a network is available, a background task fetches the same feed URL the home
 * screen uses, with the package name as tadondo. onPostExecute then picks out that section's
 * header and items. The index selects both the TXTUP entry at that position and the array named at
 * that position in SECTIONS.
 */
package com.alvimex.moviesonline2019;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlalor.curanmoir.ChannelModel;
import com.lorlalor.dikopalu.SectionAdapter;
import com.lorlalor.dorofik.NetworkUtils;
import com.sdsmdg.tastytoast.TastyToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists every item of one home section. Extra "which" is the section's index, "0" to "7".
 */
public class abaduhano extends AppCompatActivity {

    /**
     * Order matters: position i must name the array whose header is TXTUP entry i, because callers
     * pass these positions as "which".
     */
    private static final String[] SECTIONS = {"kesatu", "kedua", "ketiga", "keempat", "kelima", "keenam", "ketujuh", "kelapan"};
    TextView sectionTitle;
    RecyclerView sectionItems;
    int which;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.section_list);
        // parseInt throws NumberFormatException when the extra is missing or not a number. Valid
        // values are 0 to 7, the indexes of SECTIONS.
        which = Integer.parseInt(getIntent().getStringExtra("which"));
        sectionTitle = findViewById(R.id.section_title);
        sectionItems = findViewById(R.id.section_items);
        sectionItems.setLayoutManager(new LinearLayoutManager(this));
        if (NetworkUtils.isNetworkAvailable(this)) {
            new LoadSectionTask().execute("https://homefeed.example/warung/nasi.php?home=00&tadondo=" + getPackageName());
        } else {
            // Offline, no request is made and the list never gets an adapter.
            TastyToast.makeText(this, getString(R.string.conne_msg1), TastyToast.LENGTH_LONG, 3);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class LoadSectionTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            return NetworkUtils.getJSONString(params[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null or empty reply shows a toast and returns before any adapter is set.
            if (result == null || result.length() == 0) {
                TastyToast.makeText(abaduhano.this, getString(R.string.nodata), TastyToast.LENGTH_LONG, 3);
                return;
            }
            ArrayList<ChannelModel> items = new ArrayList<>();
            // A JSONException stops parsing at the failing key. If the title or the array lookup
            // fails, the list is empty. Items added before a failure are kept and still shown.
            try {
                JSONObject stream = new JSONObject(result).getJSONObject("STREAME");
                sectionTitle.setText(stream.getJSONArray("TXTUP").getJSONObject(which).getString("nama_text"));
                JSONArray section = stream.getJSONArray(SECTIONS[which]);
                for (int j = 0; j < section.length(); j++) {
                    JSONObject objJson = section.getJSONObject(j);
                    ChannelModel objItem = new ChannelModel();
                    objItem.setId(objJson.getInt("id"));
                    objItem.setChannelName(objJson.getString("channel_title"));
                    objItem.setChannelRating(objJson.getString("channel_rating"));
                    objItem.setChannelCounter(objJson.getString("Counter"));
                    objItem.setImage(objJson.getString("channel_thumbnail"));
                    items.add(objItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs after the try block, so an empty or partial list still gets an adapter.
            sectionItems.setAdapter(new SectionAdapter(abaduhano.this, items));
        }
    }
}
