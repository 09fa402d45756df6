/*
 * Room access to the ArticleEntity table. count gives the row total, 0 when empty; insert adds a
 * list in one transaction; queryAll reads every row.
 */
package com.ixrotra.cat1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.cat1.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int count();

    @Insert
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity")
    List<ArticleEntity> queryAll();
}
