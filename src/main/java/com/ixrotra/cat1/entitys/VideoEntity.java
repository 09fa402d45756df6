/*
 * Room row holding one video's URL, under an id the database assigns on insert when it is left at
 * 0.
 */
package com.ixrotra.cat1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String videoUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
