/*
 * Lazily builds one Room database file, cat.db, and hands out its four DAOs. getInstance creates
 * it on the first call and returns that same object afterwards.
 */
package com.ixrotra.cat1.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database. The screens query it on the main thread, so that is allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase database;

    /**
     * The application context is taken so the singleton keeps no activity alive. Only the first
     * getInstance caller's context is ever used; later ones are ignored.
     */
    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "cat.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Being synchronized, two threads making the first call at once cannot build two databases.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public AnimalDao getAnimalDao() {
        return database.getAnimalDao();
    }

    public VoiceDao getVoiceDao() {
        return database.getVoiceDao();
    }

    public VideoDao getVideoDao() {
        return database.getVideoDao();
    }

    public ArticleDao getArticleDao() {
        return database.getArticleDao();
    }
}
