/*
 * Immutable pair of a quality label and its link; QualityAdapter shows the label as row text.
 */
package com.lorlalor.curanmoir;

public class QualityModel {

    private final String quality;
    private final String link;

    public QualityModel(String quality, String link) {
        this.quality = quality;
        this.link = link;
    }

    public String getQuality() {
        return quality;
    }
}
