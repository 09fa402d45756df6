/*
 * Declares the Room database of four entity tables, whose generated implementation hands out one
 * DAO per table. The version is 1 and no schema file is exported, so a change to any entity needs
 * a new version and a migration before Room will open it.
 */
package com.ixrotra.cat1.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.cat1.entitys.AnimalEntity;
import com.ixrotra.cat1.entitys.ArticleEntity;
import com.ixrotra.cat1.entitys.VideoEntity;
import com.ixrotra.cat1.entitys.VoiceEntity;

@Database(entities = {AnimalEntity.class, VoiceEntity.class, VideoEntity.class, ArticleEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AnimalDao getAnimalDao();

    public abstract VoiceDao getVoiceDao();

    public abstract VideoDao getVideoDao();

    public abstract ArticleDao getArticleDao();
}
