/*
 * Loads news through a use case and keeps an observable list of NewsItemViewModels ordered newest
 * first, which a data-bound list shows through the item_news layout. Each News the use case emits
 * goes to onNewsDataLoaded. If that record's id is already listed, the existing row is updated in
 * place; otherwise a new row is inserted at its date position. Click events from each row are
 * forwarded on list-level subjects, with the in-app event translated to the row's current index.
 * isLoading is raised only by onRefreshNewsList and lowered when a load completes or fails.
 */
package org.obnenex.userinterface.news;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;
import com.privevia.fxleaders.model.News;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

public class NewsListViewModel extends BaseObservable implements BaseViewModel {

    public final ItemBinding<NewsItemViewModel> newsItem;
    public final ObservableBoolean isLoading;
    private final GetAllNewsUseCase mAllNewsUseCase;
    private ObservableList<NewsItemViewModel> mNewsList;
    private PublishSubject<Integer> mNewsLinkSubject;
    private PublishSubject<String> mNewsWebLinkSubject;

    public NewsListViewModel(GetAllNewsUseCase allNewsUseCase){
        newsItem = ItemBinding.of(BR.model, R.layout.item_news);
        mNewsLinkSubject = PublishSubject.create();
        mNewsWebLinkSubject = PublishSubject.create();
        mAllNewsUseCase = allNewsUseCase;
        mNewsList = new ObservableArrayList<>();
        isLoading = new ObservableBoolean(false);
    }

    @Override
    public void onLoad(Bundle state) {
        mAllNewsUseCase.run(new NewsDataObserver());
    }

    @Override
    public void dispose() {

    }

    @Bindable
    public ObservableList<NewsItemViewModel> getNewsList(){
        return mNewsList;
    }

    public NewsItemViewModel getNewsItemViewModelByIndex(int index){
        return mNewsList.get(index);
    }

    public PublishSubject<Integer> getNewsLinkSubject(){
        return mNewsLinkSubject;
    }

    public PublishSubject<String> getNewsWebLinkSubject(){
        return mNewsWebLinkSubject;
    }


    /**
     * Assumes the list is already newest first. It counts the leading rows dated at or after the
     * new item and stops at the first older row. With dates 10, 8, 5 and a new date of 8, the
     * index is 2, so equal dates go after existing ones; an empty list gives 0.
     */
    private int findSortedIndex(NewsItemViewModel newsItemViewModel){
        News news = newsItemViewModel.getNews();
        int index = 0;
        for(NewsItemViewModel itemViewModel : mNewsList){
            News element = itemViewModel.getNews();
            if(element.getCreationDate().compareTo(news.getCreationDate()) >= 0){
                index++;
            } else {
                break;
            }
        }
        return index;
    }

    private void onNewsDataLoaded(News news){
        NewsItemViewModel newsItemViewModel = new NewsItemViewModel(news);

        NewsItemViewModel existNewsItemViewModelContainer = null;
        // Matching is by id, not equals, so a changed record with the same id updates the existing
        // row instead of adding a second one.
        for(NewsItemViewModel element : mNewsList){
            if(element.getId() == newsItemViewModel.getId()) {
                existNewsItemViewModelContainer = element;
                break;
            }
        }
        if(existNewsItemViewModelContainer != null){
            // The row stays where it is even if its creation date changed, because only inserts
            // consult findSortedIndex.
            existNewsItemViewModelContainer.updateNews(news);
        } else {
            newsItemViewModel.getNewsLinkSubject().subscribe(itemItemViewModel -> {
                // indexOf uses NewsItemViewModel.equals, which compares News objects, so the
                // emitted value is the row's position at click time, or -1 if the row is no longer
                // listed.
                mNewsLinkSubject.onNext(mNewsList.indexOf(itemItemViewModel));
            });
            newsItemViewModel.getNewsWebLinkSubject().subscribe(newsUrl ->
                mNewsWebLinkSubject.onNext(newsUrl));
            mNewsList.add(findSortedIndex(newsItemViewModel), newsItemViewModel);           
        }
    }

    public void onRefreshNewsList(){
        // Set before the load so the bound indicator shows; NewsDataObserver clears it.
        isLoading.set(true);
        mAllNewsUseCase.run(new NewsDataObserver());
    }

    /**
     * A new observer is created for each load. onError and onComplete both clear isLoading, so a
     * failed load leaves the rows already loaded untouched.
     */
    private final class NewsDataObserver extends DisposableObserver<News>{

        @Override
        public void onNext(News news) {
            onNewsDataLoaded(news);
        }

        @Override
        public void onError(Throwable e) {
            isLoading.set(false);
        }

        @Override
        public void onComplete() {
            isLoading.set(false);
        }
    }

}
