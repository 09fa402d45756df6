/*
 * Two static Room converters, toJson and fromJson, map between a row list and a string through one
 * shared Gson instance, which is thread-safe.
 */
package com.ixrotra.cat1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.cat1.entitys.ArticleItem;

import java.util.List;

/**
 * Stores an article's rows as JSON in one column.
 */
public class ArticleItemConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String toJson(List<ArticleItem> items) {
        return gson.toJson(items);
    }

    @TypeConverter
    public static List<ArticleItem> fromJson(String json) {
        // The anonymous TypeToken keeps the List<ArticleItem> element type, so Gson builds
        // ArticleItem objects rather than generic maps. A null string gives null.
        return gson.fromJson(json, new TypeToken<List<ArticleItem>>() {
        }.getType());
    }
}
