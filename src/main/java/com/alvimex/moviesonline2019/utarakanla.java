/*
 * Shows a vertical RecyclerView of fixed quality options, supplied to QualityAdapter along with
 * this activity as its second argument.
 */
package com.alvimex.moviesonline2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorlalor.curanmoir.QualityModel;
import com.lorlalor.dikopalu.QualityAdapter;

import java.util.ArrayList;
import java.util.List;

public class utarakanla extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gabunang);
        RecyclerView rv2 = findViewById(R.id.rv2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv2.setLayoutManager(layoutManager);
        QualityAdapter adapterQuality = new QualityAdapter(getData(), this);
        rv2.setAdapter(adapterQuality);
    }

    /**
     * Builds a new list on each call with three entries, 360, 720 and 1080, each paired with the
     * literal "link"; this list is everything the adapter receives.
     */
    private List<QualityModel> getData() {

        List<QualityModel> qualityModels = new ArrayList<QualityModel>();
        qualityModels.add(new QualityModel("360", "link"));
        qualityModels.add(new QualityModel("720", "link"));
        qualityModels.add(new QualityModel("1080", "link"));

        return qualityModels;

    }
}
