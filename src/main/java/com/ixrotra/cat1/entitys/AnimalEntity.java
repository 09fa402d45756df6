package com.ixrotra.cat1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An animal sound; type is "cat" or "dog", set from the URL the row was fetched from.
 */
@Entity
public class AnimalEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
