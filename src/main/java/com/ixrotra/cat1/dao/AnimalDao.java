/*
 * Room access to the AnimalEntity table. count gives the row total, 0 when empty; insert adds a
 * list in one transaction; queryAll reads every row.
 */
package com.ixrotra.cat1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.cat1.entitys.AnimalEntity;

import java.util.List;

@Dao
public interface AnimalDao {
    @Query("SELECT COUNT(*) FROM AnimalEntity")
    int count();

    @Insert
    void insert(List<AnimalEntity> list);

    @Query("SELECT * FROM AnimalEntity")
    List<AnimalEntity> queryAll();
}
