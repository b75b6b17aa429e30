/*
 * Shows each quality label as a text row through TextRowAdapter; unlike the other adapters it
 * takes the list before the context, and it accepts any List.
 */
package com.lorlalor.dikopalu;

import android.content.Context;

import com.lorlalor.curanmoir.QualityModel;

import java.util.List;

/**
 * The quality choices: each row shows its quality.
 */
public class QualityAdapter extends TextRowAdapter<QualityModel> {

    public QualityAdapter(List<QualityModel> qualities, Context context) {
        super(context, qualities);
    }

    @Override
    String textOf(QualityModel quality) {
        return quality.getQuality();
    }
}
