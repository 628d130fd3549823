/*
 * Wraps one News record for a data-bound list row and turns its fields into display values. HTML
 * fields become Spanned text, the creation time becomes a relative "N units ago" string, and at
 * most three categories become child view models. Taps are turned into events on two
 * PublishSubjects: one carries this view model for in-app reading and one carries the article
 * link, and the list owner subscribes to both. updateNews changes the wrapped News in place and
 * fires property-change notifications, so bound views refresh without a new view model.
 */
package org.obnenex.userinterface.news;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.model.Category;
import com.privevia.fxleaders.model.News;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class NewsItemViewModel extends BaseObservable {

    private final News mNews;
    /**
     * Flipped by onPreviewExpand; starts collapsed.
     */
    public final ObservableBoolean isPreviewExpand;
    /**
     * Binds each category row to the item_news_category layout through the model variable.
     */
    public final ItemBinding<CategoryItemViewModel> categoryItem;
    private ObservableList<CategoryItemViewModel> mCategoryList;
    private PublishSubject<NewsItemViewModel> mNewsLinkSubject;
    private PublishSubject<String> mNewsWebLinkSubject;

    public NewsItemViewModel(News news){
        isPreviewExpand = new ObservableBoolean(false);
        categoryItem = ItemBinding.of(BR.model, R.layout.item_news_category);
        mNewsLinkSubject = PublishSubject.create();
        mNewsWebLinkSubject = PublishSubject.create();
        mNews = news;
        mCategoryList = new ObservableArrayList<>();
        // The size check runs before each add, so only the first three categories are kept: a news
        // item with two categories keeps both, and one with five keeps the first three in source
        // order.
        for(Category category : mNews.getCategories()){
            if(mCategoryList.size() >= 3){
                break;
            }
            mCategoryList.add(new CategoryItemViewModel(category));
        }
    }

    public News getNews(){
        return mNews;
    }

    /**
     * The argument is unused; each call flips the flag, so two taps return the row to collapsed.
     */
    public void onPreviewExpand(Object o){
        isPreviewExpand.set(!isPreviewExpand.get());
    }

    /**
     * Emits this instance rather than an index, so the list owner can look up the row's current
     * position itself.
     */
    public void onReadArticle(Object o){
        mNewsLinkSubject.onNext(this);
    }

    public void onReadWebArticle(Object o){ mNewsWebLinkSubject.onNext(mNews.getLink());}

    /**
     * The creation date is always copied and announced, because the relative time text depends on
     * it. Template and preview are replaced only when the incoming value is non-null and differs,
     * so a null in the update never clears existing text and an equal value triggers no rebind.
     */
    public void updateNews(News news){
        mNews.setCreationDate(news.getCreationDate());
        notifyPropertyChanged(BR.creationDateRelative);
        if(news.getTemplate() != null && !news.getTemplate().equals(mNews.getTemplate())) {
            mNews.setTemplate(news.getTemplate());
            notifyPropertyChanged(BR.template);
        }
        if(news.getPreview() != null && !news.getPreview().equals(mNews.getPreview())){
            mNews.setPreview(news.getPreview());
            notifyPropertyChanged(BR.preview);
        }
    }

    public int getId() {
        return mNews.getId();
    }

    @Bindable
    public String getAuthorAvatarUrl(){
        return mNews.getAuthorAvatarUrl().trim();
    }

    @Bindable
    public Spanned getAuthorDescription(){
        return Html.fromHtml(mNews.getAuthorDescription().trim());
    }

    @Bindable
    public Spanned getAuthorName(){
        return Html.fromHtml(mNews.getAuthorName().trim());
    }

    @Bindable
    public String getCreationDateRelative() {
        // Recomputed from the clock on every read, so the text changes only when a binding reads
        // it again, for example after updateNews notifies creationDateRelative.
        return datedeltaString(mNews.getCreationDateMiliSec());
    }

    @Bindable
    public String getComments(){
        return String.valueOf(mNews.getComments());
    }

    @Bindable
    public String getFeatureImage(){
        return mNews.getFeaturedMediaUrl();
    }

    @Bindable
    public Spanned getNewsTitle(){
        return Html.fromHtml(mNews.getTitle());
    }

    @Bindable
    public Spanned getExcerpt(){
        // The empty "<p>&nbsp;</p>" paragraph is removed before lone non-breaking spaces. Then
        // paragraph tags, newlines and tabs are stripped, so the excerpt renders as one run of
        // text.
        return Html.fromHtml(mNews.getExcerpt().replace("<p>&nbsp;</p>", "")
                .replace("&nbsp;", "")
                .replace("\n", "")
                .replace("\t","")
                .replace("<p>", "")
                .replace("</p>",""));
    }

    @Bindable
    public String getContent(){
        // Order matters here because paragraph tags are kept: stripping the entity first would
        // leave empty "<p></p>" blocks behind. The clock.png reference is renamed to a different
        // file name and the result is trimmed.
        return mNews.getConntent().replace("<p>&nbsp;</p>", "")
                .replace("&nbsp;", "")
                .replace("\n", "")
                .replace("\t","")
                .replace("clock.png", "clock12385dsd45.png")
                .trim();
    }

    @Bindable
    public List<CategoryItemViewModel> getCategoryList(){
        return mCategoryList;
    }

    /**
     * Picks the largest unit that fits and truncates. A difference of 5,400,000 ms is at least an
     * hour but under a day, so 5,400,000 / 3,600,000 = 1 and the text is "1 hour ago"; a count
     * above one takes the plural. Under a minute the code falls through to seconds, so a zero
     * difference gives "0 sec ago".
     */
    private static String datedeltaString( long dateMillis) {
        long deltaMillis = System.currentTimeMillis() - dateMillis;
        if (deltaMillis >= 1000 * 60 * 60 * 24) {
            long delta = deltaMillis / (1000 * 60 * 60 * 24);
            return delta + (delta > 1 ? " days ago" : " day ago");
        }
        if (deltaMillis >= 1000 * 60 * 60) {
            long delta = deltaMillis / (1000 * 60 * 60);
            return delta + (delta > 1 ? " hours ago" : " hour ago");
        }
        if (deltaMillis >= 1000 * 60) {
            long delta = deltaMillis / (1000 * 60);
            return delta + (delta > 1 ? " mins ago" : " min ago");
        }
        long delta = deltaMillis / (1000);
        return delta + (delta > 1 ? " secs ago" : " sec ago");
    }

    @Override
    public boolean equals(Object obj) {
        // Two view models are equal when their News objects are equal; NewsListViewModel relies on
        // this through indexOf, and hashCode follows the same News.
        if(this == obj) return true;
        if(obj == null || getClass() != obj.getClass()) return false;
        NewsItemViewModel model = (NewsItemViewModel) obj;
        return mNews.equals(model.mNews);
    }

    @Override
    public int hashCode() {
        return mNews.hashCode();
    }

    public PublishSubject<NewsItemViewModel> getNewsLinkSubject(){return mNewsLinkSubject;}

    public PublishSubject<String> getNewsWebLinkSubject() {
        return mNewsWebLinkSubject;
    }

    /**
     * Raw title string, without the HTML conversion that getNewsTitle applies.
     */
    public String getTitle(){
        return mNews.getTitle();
    }

    public String getLink(){
        return mNews.getLink();
    }

    @Bindable
    public String getTemplate(){
        return mNews.getTemplate();
    }

    @Bindable
    public String getPreview(){
        return mNews.getPreview();
    }

}
