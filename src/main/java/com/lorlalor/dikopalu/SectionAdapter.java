package com.lorlalor.dikopalu;

import android.content.Context;

import com.lorlalor.curanmoir.ChannelModel;

import java.util.ArrayList;

/**
 * Items of home rows two to eight and of the section list, shown as in the first row.
 */
public class SectionAdapter extends ChannelAdapter {

    public SectionAdapter(Context context, ArrayList<ChannelModel> items) {
        super(context, items);
    }
}
