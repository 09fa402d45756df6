/*
 * Room entity whose list of items is turned into a single column value and back by the converter
 * named on the class, so an article and its items are read and written together.
 */
package com.ixrotra.cat1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.cat1.dao.ArticleItemConverter;

import java.io.Serializable;
import java.util.List;

/**
 * An article: its title and its rows, which are stored with it.
 */
@Entity
@TypeConverters(ArticleItemConverter.class)
public class ArticleEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Left at 0, Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private List<ArticleItem> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ArticleItem> getContent() {
        return content;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }
}
