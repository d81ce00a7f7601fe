package com.pelteria.fram.toed.entity;

/**
 * One tutorial entry of TutorialCatalog: its summary, cover image URL and article text.
 */
public class DataModel {
    public String title;
    public String img;
    public String content;

    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }
}
