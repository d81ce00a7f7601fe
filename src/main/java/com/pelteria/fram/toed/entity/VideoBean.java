package com.pelteria.fram.toed.entity;

/**
 * A video of the tips list; TipsVideoAdapter shows its cover.
 */
public class VideoBean {
    private final String img;

    public VideoBean(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
