/*
 * Room data-access interface for VoiceEntity rows that counts them, inserts a batch and reads back
 * at most limit rows.
 */
package com.ixrotra.cat1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.cat1.entitys.VoiceEntity;

import java.util.List;

@Dao
public interface VoiceDao {
    @Query("SELECT COUNT(*) FROM VoiceEntity")
    int count();

    @Insert
    void insert(List<VoiceEntity> list);

    /**
     * SQLite treats a negative LIMIT as no bound, so every row is returned.
     */
    @Query("SELECT * FROM VoiceEntity LIMIT :limit")
    List<VoiceEntity> queryList(int limit);
}
