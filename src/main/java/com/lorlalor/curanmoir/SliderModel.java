/*
 * Serializable so that a list of slides can travel in SliderFragment's argument Bundle; the
 * fragment shows the name as page text and opens the link when the page is tapped.
 */
package com.lorlalor.curanmoir;

import java.io.Serializable;

/**
 * One slide of the home slider.
 */
public class SliderModel implements Serializable {

    private String name;
    private String image;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
