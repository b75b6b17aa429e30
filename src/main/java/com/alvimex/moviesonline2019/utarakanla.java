package com.alvimex.moviesonline2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorlalor.curanmoir.ainapi;
import com.lorlalor.dikopalu.bantuniniok;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows fixed quality choices in a vertical RecyclerView.
 */
public class utarakanla extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gabunang);
        RecyclerView rv2 = findViewById(R.id.rv2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv2.setLayoutManager(layoutManager);
        bantuniniok adapterQuality = new bantuniniok(getData(), this);
        rv2.setAdapter(adapterQuality);
    }

    /**
     * Three entries in ascending order, 360, 720, 1080, each paired with the same string "link".
     */
    private List<ainapi> getData() {

        List<ainapi> qualityModels = new ArrayList<ainapi>();
        ainapi qualityModel = new ainapi("360", "link");
        qualityModels.add(qualityModel);
        ainapi qualityModel2 = new ainapi("720", "link");
        qualityModels.add(qualityModel2);
        ainapi qualityModel3 = new ainapi("1080", "link");
        qualityModels.add(qualityModel3);

        return qualityModels;

    }
}
