/*
 * Turns a post, together with its author, categories and comments, into the app's News model; one
 * overload also picks an image URL from the attached media. Both overloads copy the same post
 * fields, reduce the categories to their names and reduce the comments to a count.
 */
package com.privevia.fxleaders.datasource.remote.mapper;

import com.privevia.fxleaders.datasource.remote.dto.author.Author;
import com.privevia.fxleaders.datasource.remote.dto.categories.CategoryPost;
import com.privevia.fxleaders.datasource.remote.dto.comments.Comment;
import com.privevia.fxleaders.datasource.remote.dto.media.Media;
import com.privevia.fxleaders.datasource.remote.dto.posts.Post;
import com.privevia.fxleaders.model.Category;
import com.privevia.fxleaders.model.News;

import java.util.ArrayList;
import java.util.List;

public class NewsMapper {

    /**
     * Builds News without an image. Content, excerpt, title and tf must be non-null or this throws
     * NullPointerException, while a missing avatar becomes an empty link.
     */
    public static News toNews(Post post,
                              Author author,
                              List<CategoryPost> postCategories,
                              List<Comment> comments) {
        // Only category names are kept; an empty list yields News with no categories.
        List<Category> categories = new ArrayList<>();
        for (CategoryPost category : postCategories) {
            categories.add(new Category(category.getName()));
        }
        // intValue narrows the Number id to an int, so values beyond the int range wrap.
        return new News(post.getId().intValue(),
                post.getDate(),
                post.getContent().getRendered(),
                author.getName(),
                author.getDescription(),
                author.getAvatar() != null ? author.getAvatar().getLink() : "",
                categories,
                comments.size(),
                post.getExcerpt().getRendered(),
                post.getTf().getTemplate(),
                post.getTf().getPreview(),
                post.getTitle().getRendered(), post.getLink());
    }

    public static News toNews(Post post,
                              Author author,
                              List<CategoryPost> postCategories,
                              List<Comment> comments,
                              Media media) {
        List<Category> categories = new ArrayList<>();
        for (CategoryPost category : postCategories) {
            categories.add(new Category(category.getName()));
        }
        // Prefers the medium-large size, then medium. The URL stays null when media has no
        // details, no sizes or neither size, and News then receives a null image URL.
        String mediaUrl = null;
        // media itself must be non-null, or this line throws.
        if (media.getMediaDetails() != null &&
                media.getMediaDetails().getSizes() != null) {
            if (media.getMediaDetails().getSizes().getMediumLarge() != null) {
                mediaUrl = media.getMediaDetails().getSizes().getMediumLarge().getSourceUrl();
            } else if (media.getMediaDetails().getSizes().getMedium() != null) {
                mediaUrl = media.getMediaDetails().getSizes().getMedium().getSourceUrl();
            }
        }
        return new News(post.getId().intValue(),
                post.getDate(),
                post.getContent().getRendered(),
                author.getName(),
                author.getDescription(),
                author.getAvatar() != null ? author.getAvatar().getLink() : "",
                categories,
                comments.size(),
                post.getExcerpt().getRendered(),
                post.getTf().getTemplate(),
                post.getTf().getPreview(),
                post.getTitle().getRendered(),
                mediaUrl,
                post.getLink());
    }

}
