/*
 * Room data-access interface for VideoEntity rows that counts them, inserts a batch and reads
 * every row back in one list.
 */
package com.ixrotra.cat1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.cat1.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT COUNT(*) FROM VideoEntity")
    int count();

    @Insert
    void insert(List<VideoEntity> list);

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();
}
