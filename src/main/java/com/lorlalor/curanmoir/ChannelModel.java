/*
 * Plain holder for one home section item, filled through its setters. The name, rating and counter
 * are kept as strings and are read back by ChannelAdapter, which puts them into the row's title,
 * rating and counter views; the id and image have setters only.
 */
package com.lorlalor.curanmoir;

/**
 * One item of a home section.
 */
public class ChannelModel {

    private int id;
    private String channelName;
    private String channelRating;
    private String channelCounter;
    private String image;

    public void setId(int id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelRating() {
        return channelRating;
    }

    public void setChannelRating(String channelRating) {
        this.channelRating = channelRating;
    }

    public String getChannelCounter() {
        return channelCounter;
    }

    public void setChannelCounter(String channelCounter) {
        this.channelCounter = channelCounter;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
