/*
 * Room row for one voice clip, holding its URL and a name, keyed by an id the database generates
 * when the row is inserted with id 0.
 */
package com.ixrotra.cat1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VoiceEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
