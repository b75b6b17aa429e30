package com.lorlalor.dikopalu;

import android.content.Context;

import com.lorlalor.curanmoir.ainapi;

import java.util.List;

/**
 * The quality choices: each row shows its quality.
 */
public class bantuniniok extends TextRowAdapter<ainapi> {

    public bantuniniok(List<ainapi> qualities, Context context) {
        super(context, qualities);
    }

    @Override
    String textOf(ainapi quality) {
        return quality.getQuality();
    }
}
