package com.lorlalor.curanmoir;

public class ainapi {

    private final String quality;
    private final String link;

    public ainapi(String quality, String link) {
        this.quality = quality;
        this.link = link;
    }

    public String getQuality() {
        return quality;
    }
}
