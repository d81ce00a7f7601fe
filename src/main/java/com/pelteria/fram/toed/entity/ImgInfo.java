package com.pelteria.fram.toed.entity;

/**
 * A picture of the GIF grid, or the grid's add item when isAddBtn() is true.
 */
public class ImgInfo {
    private final String imgPath;
    private final boolean addBtn;

    public ImgInfo(String imgPath, boolean addBtn) {
        this.imgPath = imgPath;
        this.addBtn = addBtn;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean isAddBtn() {
        return addBtn;
    }
}
