package com.ixrotra.cat1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ArticleItem implements Serializable {
    private static final long serialVersionUID = 11111L;
    /**
     * Room assigns the key on insert when id is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return this.id;
    }

    private String ct;

    public void setCt(String ct) {
        this.ct = ct;
    }
    public String getCt() {
        return this.ct;
    }

    private int type;

    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return this.type;
    }

}
