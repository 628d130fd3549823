/*
 * Converts news items between the app model and the stored Realm entity. Most fields are copied
 * one to one, but the category list is stored as a single "&"-joined string of names, so the two
 * methods must keep the same separator to round-trip.
 */
package com.privevia.fxleaders.datasource.local.mapper;

import com.privevia.fxleaders.datasource.local.model.NewsEntity;
import com.privevia.fxleaders.model.Category;
import com.privevia.fxleaders.model.News;

import java.util.ArrayList;
import java.util.List;

public class NewsMapper {
    public static News toNews(NewsEntity newsEntity) {
        // Expects a non-null categories string; for example "Forex&&Gold" splits to "Forex", "",
        // "Gold".
        String[] slitCategories = newsEntity.getCategories().split("&");
        List<Category> categories = new ArrayList<>();
        // Empty pieces are dropped, so a stored "" yields an empty list rather than one nameless
        // category.
        for (String category : slitCategories)
            if (!category.isEmpty())
                categories.add(new Category(category));

        return new News(newsEntity.getId(),
                newsEntity.getCreationDate(),
                newsEntity.getConntent(),
                newsEntity.getAuthorName(),
                newsEntity.getAuthorDescription(),
                newsEntity.getAuthorAvatarUrl(),
                categories,
                newsEntity.getComments(),
                newsEntity.getExcerpt(),
                newsEntity.getTemplate(),
                newsEntity.getPreview(),
                newsEntity.getTitle(),
                newsEntity.getFeaturedMediaUrl(),
                newsEntity.getLink());
    }

    public static NewsEntity toNewsEntity(News news) {
        String stringCategories = "";
        // Every name gets a trailing "&", so ["Forex", "Gold"] builds "Forex&Gold&". A name that
        // itself contains "&" will read back as several categories.
        for (Category category : news.getCategories())
            stringCategories += category.getName() + "&";

        // Strips only the final "&", giving "Forex&Gold"; an empty list stays "".
        if (!stringCategories.isEmpty())
            stringCategories = stringCategories.substring(0, stringCategories.length() - 1);

        return new NewsEntity(news.getId(),
                news.getCreationDate(),
                news.getConntent(),
                news.getAuthorName(),
                news.getAuthorDescription(),
                news.getAuthorAvatarUrl(),
                stringCategories,
                news.getComments(),
                news.getExcerpt(),
                news.getTemplate(),
                news.getPreview(),
                news.getTitle(),
                news.getFeaturedMediaUrl(),
                news.getLink());
    }
}
