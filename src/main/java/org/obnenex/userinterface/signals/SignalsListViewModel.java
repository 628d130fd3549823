/*
 * Backs the signals screen with two observable lists, live signals and recently closed signals,
 * each rendered through an OnItemBindClass that picks a layout per item class. The user stream
 * decides whether the closed list shows an access prompt or real closed signals. onLoad starts
 * both use cases, whose observers merge incoming data into the lists in place. Each live item's
 * trade-link clicks are relayed to tradeLink on the main thread, and the mSubscriber that holds
 * them is created in onLoad, so dispose expects onLoad to have run first.
 */
package org.obnenex.userinterface.signals;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.privevia.fxleaders.interactor.signals.GetClosedSignalsUseCase;
import com.privevia.fxleaders.interactor.signals.GetLiveSignalsUseCase;
import com.privevia.fxleaders.interactor.signalsformating.IsSignalsGridFormattingUseCase;
import com.privevia.fxleaders.interactor.signalsformating.SetSignalsGridFormattingUseCase;
import com.privevia.fxleaders.model.ClosedSignal;
import com.privevia.fxleaders.model.LiveSignal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public class SignalsListViewModel extends BaseObservable
        implements BaseViewModel {


    private MainNavigator mMainNavigation;
    private AcessClosedSignalsItemViewModel acessClosedSignalsItemViewModel;
    private TitleRecentlyClosedSignals titleRecentlyClosedSignals;

    /**
     * The live mapping set here is replaced in the constructor and again by setMainNavigation and
     * the format handlers, which swap layouts between list and grid.
     */
    public final OnItemBindClass<Object> liveSignalItem = new OnItemBindClass<>()
            .map(LiveSignalItemViewModel.class, 13, R.layout.item_livesignal);

    /**
     * The closed list mixes four item types: a "Header" string, then either the access prompt or
     * the title row, then closed signal items.
     */
    public final OnItemBindClass<Object> closedSignalItem = new OnItemBindClass<>()
            .map(String.class, 13, R.layout.item_header_closedsignals)
            .map(ClosedSignalItemViewModel.class, 13, R.layout.item_recently_closed_signal)
            .map(TitleRecentlyClosedSignals.class, 13, R.layout.item_title_recently_closed_signal)
            .map(AcessClosedSignalsItemViewModel.class, 13, R.layout.item_access_closed_signals);

    /**
     * Starts true so premium content shows until the user stream reports otherwise.
     */
    public final ObservableBoolean isPremium = new ObservableBoolean(true);
    public final ObservableBoolean isLiveSignalsGridFormat = new ObservableBoolean(false);

    private CompositeDisposable mSubscriber;

    /**
     * Both lists are created once and mutated in place, so the bound views keep observing the same
     * instances.
     */
    private SignalsMergeObservableList<Object> mLiveSignalList;
    private SignalsMergeObservableList<Object> mClosedSignalList;

    private UserViewModel mUserViewModel;
    private GetLiveSignalsUseCase mGetLiveSignalsUseCase;
    private GetClosedSignalsUseCase mGetClosedSignalsUseCase;
    private SetSignalsGridFormattingUseCase mSetSignalsGridFormattingUseCase;
    private IsSignalsGridFormattingUseCase mIsSignalsGridFormattingUseCase;
    private PremiumBannerViewModel mPremiumBannerViewModel;


    /**
     * Both subjects only relay events from child item view models to whoever subscribes through
     * the getters.
     */
    private PublishSubject<String> tradeLink = PublishSubject.create();
    private PublishSubject<String> mJoinPremiumSubject = PublishSubject.create();

    public SignalsListViewModel(
            UserViewModel userViewModel
            , GetLiveSignalsUseCase getLiveSignalsUseCase
            , GetClosedSignalsUseCase getClosedSignalsUseCase
            , SetSignalsGridFormattingUseCase setSignalsGridFormattingUseCase
            , IsSignalsGridFormattingUseCase isSignalsGridFormattingUseCase
            , PremiumBannerViewModel premiumBannerViewModel
    ) {


        mUserViewModel = userViewModel;
        mGetLiveSignalsUseCase = getLiveSignalsUseCase;
        mGetClosedSignalsUseCase = getClosedSignalsUseCase;
        mSetSignalsGridFormattingUseCase = setSignalsGridFormattingUseCase;
        mIsSignalsGridFormattingUseCase = isSignalsGridFormattingUseCase;
        mPremiumBannerViewModel = premiumBannerViewModel;

        mLiveSignalList = new SignalsMergeObservableList<>();
        mClosedSignalList = new SignalsMergeObservableList<>();


        // The saved layout choice is read synchronously before the first mapping, so the first
        // render already uses the right layout. The main navigator is added later in
        // setMainNavigation.
        isLiveSignalsGridFormat.set(mIsSignalsGridFormattingUseCase.run());

        if (isLiveSignalsGridFormat.get()){
            liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
                itemBinding.set(13, R.layout.item_livesignal_grid);
                itemBinding.bindExtra(65,mPremiumBannerViewModel);
            } );
        }else {
            liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
                itemBinding.set(13, R.layout.item_livesignal);
                itemBinding.bindExtra(65,mPremiumBannerViewModel);
            } );
        }

        // An absent user is handled like a non-premium one. The access prompt is built only when
        // none exists, so repeated emissions don't rebuild the list.
        this.mUserViewModel.userStream.subscribe(userOptional -> {
            if (userOptional.isPresent())
                handlePremiumUser(userOptional.get().isPremium());
            else {
                isPremium.set(false);
                if (acessClosedSignalsItemViewModel == null){
                    mClosedSignalList.removeAll();
                    titleRecentlyClosedSignals = null;
                    mClosedSignalList.insertItem("Header");
                    acessClosedSignalsItemViewModel = new AcessClosedSignalsItemViewModel();
                    acessClosedSignalsItemViewModel.getJoinPremiumSubject().subscribe(new JoinPremiumDataObserver());
                    mClosedSignalList.insertItem(acessClosedSignalsItemViewModel);
                }
            }
        });
    }

    /**
     * Rebuilds the closed list only when the mode changes. A premium user with no title yet gets a
     * list reduced to "Header", and the title is added when the first closed signal arrives. A
     * non-premium user with no prompt gets "Header" plus a new access prompt, whose join-premium
     * events are forwarded to mJoinPremiumSubject.
     */
    private void handlePremiumUser(Boolean premium) {
        isPremium.set(premium);
        if (isPremium.get() && titleRecentlyClosedSignals ==null){
            mClosedSignalList.removeAll();
            acessClosedSignalsItemViewModel = null;
            mClosedSignalList.insertItem("Header");
        }
        if (!isPremium.get() && acessClosedSignalsItemViewModel == null){
            mClosedSignalList.removeAll();
            titleRecentlyClosedSignals = null;
            mClosedSignalList.insertItem("Header");
            acessClosedSignalsItemViewModel = new AcessClosedSignalsItemViewModel();
            acessClosedSignalsItemViewModel.getJoinPremiumSubject().subscribe(new JoinPremiumDataObserver());
            mClosedSignalList.insertItem(acessClosedSignalsItemViewModel);
        }
    }

    @Override
    public void dispose() {
        // Only the trade-link subscriptions added through subscribeToTradeLink are held in
        // mSubscriber.
        mSubscriber.dispose();
    }

    @Bindable
    public SignalsMergeObservableList<Object> getClosedSignalList() {
        return mClosedSignalList;
    }

    public PublishSubject<String> getJoinPremiumSubject() {
        return mJoinPremiumSubject;
    }

    @Bindable
    public SignalsMergeObservableList<Object> getLiveSignalList() {
        return mLiveSignalList;
    }

    public PublishSubject<String> getTradeLinkStream() {
        return tradeLink;
    }

    /**
     * Remaps live items to the grid layout, updates the bound flag, saves the choice so the next
     * constructor restores it, and logs the change.
     */
    public void onFormatGrid(View view){

        liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
            itemBinding.set(13, R.layout.item_livesignal_grid);
            itemBinding.bindExtra(39,mMainNavigation);
            itemBinding.bindExtra(65,mPremiumBannerViewModel);
        } );

        isLiveSignalsGridFormat.set(true);
        mSetSignalsGridFormattingUseCase.run(true);

        FXLeadersAnalytics.logSignalsLayoutProperty(view.getContext(), true);
    }

    public void onFormatList(View view){

        liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
            itemBinding.set(13, R.layout.item_livesignal);
            itemBinding.bindExtra(39,mMainNavigation);
            itemBinding.bindExtra(65,mPremiumBannerViewModel);
        } );

        isLiveSignalsGridFormat.set(false);
        mSetSignalsGridFormattingUseCase.run(false);

        FXLeadersAnalytics.logSignalsLayoutProperty(view.getContext(), false);

    }

    /**
     * The banner view model is loaded first, and the "Header" is added only to an empty list, so
     * it is not duplicated when the user stream has already filled it.
     */
    @Override
    public void onLoad(Bundle bundle) {

        mPremiumBannerViewModel.onLoad(null);

        this.mGetLiveSignalsUseCase.run(new LiveSignalsDataObserver());
        this.mGetClosedSignalsUseCase.run(new ClosedSignalsDataObserver());
        this.mSubscriber = new CompositeDisposable();

        if (mClosedSignalList.isEmpty())
            mClosedSignalList.insertItem("Header");

    }

    /**
     * Items bound after this call also receive the navigator. The layout follows the current
     * format flag.
     */
    public void setMainNavigation(MainNavigator mainNavigation){
        mMainNavigation = mainNavigation;

        if (isLiveSignalsGridFormat.get()){
            liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
                itemBinding.set(13, R.layout.item_livesignal_grid);
                itemBinding.bindExtra(39,mMainNavigation);
                itemBinding.bindExtra(65,mPremiumBannerViewModel);

            } );
        }else {
            liveSignalItem.map(LiveSignalItemViewModel.class,(itemBinding, index, item) ->{
                itemBinding.set(13, R.layout.item_livesignal);
                itemBinding.bindExtra(39,mMainNavigation);
                itemBinding.bindExtra(65,mPremiumBannerViewModel);

            } );
        }

    }

    /**
     * Returns the 1-based position of the first "Get Ready" item, or the list size if there is
     * none. For [Active, Active, Get Ready, Get Ready] it returns 3, and for an empty list it
     * returns 0.
     */
    private int findFirstGetReadyPosition() {
        int position = 0;

        java.util.Iterator iterator = mLiveSignalList.iterator();

        while (iterator.hasNext()) {
            position++;
            Object item = iterator.next();
            if (item instanceof LiveSignalItemViewModel) {
                LiveSignalItemViewModel liveSignalItemViewModel = (LiveSignalItemViewModel) item;
                if ("Get Ready".equals(liveSignalItemViewModel.getStatus()))
                    break;
            }
        }

        return position;
    }

    /**
     * The access prompt is removed once real data arrives, and a null signal leaves the list
     * unchanged.
     */
    private void onClosedSignalsLoaded(ClosedSignal closedSignal) {

        if (closedSignal != null) {

            if(acessClosedSignalsItemViewModel !=null) mClosedSignalList.removeItem(acessClosedSignalsItemViewModel);

            ClosedSignalItemViewModel viewModel = new ClosedSignalItemViewModel(closedSignal);
            // The match relies on how ClosedSignalItemViewModel defines equality. A known signal
            // is updated in place rather than duplicated.
            if (mClosedSignalList.contains(viewModel)) {
                ClosedSignalItemViewModel model = (ClosedSignalItemViewModel) mClosedSignalList.get(mClosedSignalList.indexOf(viewModel));
                model.updateLiveSignal(closedSignal);
            } else {
                // Index 2 places the newest signal right after "Header" and the title row.
                mClosedSignalList.insertItem(2, viewModel);

               // This caps the list at 7 entries, which is the header, the title and five signals.
               // Inserting a sixth signal makes the size 8, so the last and oldest entry is
               // dropped.
               if (mClosedSignalList.size() > 7)
                   mClosedSignalList.removeItem( mClosedSignalList.get(mClosedSignalList.size()-1));
            }

        }

    }

    /**
     * The merge runs in four passes: it removes stale items, updates known items, puts new Active
     * or Closed items on top and appends new Get Ready items at the bottom.
     */
    private void onLiveSignalsDataLoaded(List<LiveSignal> liveSignals) {

        final List<Object> deleteSignals = new ArrayList<>();

        // Items are first gathered into deleteSignals and removed afterward, so the list is not
        // changed while it is being iterated. Any item whose signal is missing from the incoming
        // list is dropped.
        for (Object item : mLiveSignalList) {
            if (item instanceof LiveSignalItemViewModel) {
                LiveSignalItemViewModel viewModel = (LiveSignalItemViewModel) item;

                if (!liveSignals.contains(viewModel.getLiveSignal()))
                    deleteSignals.add(viewModel);
            }
        }

        for (Object deleteItem : deleteSignals)
            mLiveSignalList.removeItem(deleteItem);

        // Matching uses LiveSignalItemViewModel equality through contains and indexOf, so the new
        // view model stands for its existing twin.
        for(LiveSignal liveSignal : liveSignals) {

            LiveSignalItemViewModel viewModel = new LiveSignalItemViewModel(liveSignal);
            if (mLiveSignalList.contains(viewModel)) {
                LiveSignalItemViewModel model = (LiveSignalItemViewModel) mLiveSignalList.get(mLiveSignalList.indexOf(viewModel));

                // A signal moving from "Get Ready" to "Active" is moved to the top as a fresh item
                // with its own trade-link subscription. Every other known signal only has its data
                // refreshed.
                if ("Active".equals(viewModel.getStatus()) && "Get Ready".equals(model.getStatus())) {
                    mLiveSignalList.removeItem(model);
                    mLiveSignalList.insertItem(0, viewModel);

                    this.subscribeToTradeLink(viewModel);
                }
                else
                    model.updateLiveSignal(liveSignal);
            }
        }

        // New active or closed signals go to the top, keeping the incoming order
        for (int i = liveSignals.size() - 1 ; i >= 0; i--) {
            LiveSignal signal = liveSignals.get(i);
            LiveSignalItemViewModel viewModel = new LiveSignalItemViewModel(signal);

            // For incoming [A, B] with both new and Active, B is inserted at 0 first and A after
            // it, so the list begins A, B.
            if (!mLiveSignalList.contains(viewModel))
                if ("Active".equals(viewModel.getStatus()) || "Closed".equals(viewModel.getStatus())) {
                    mLiveSignalList.insertItem(0, viewModel);
                    this.subscribeToTradeLink(viewModel);
                }

        }

        // New "Get Ready" signals are appended at the end, so they stay below all active and
        // closed ones.
        for (LiveSignal liveSignal : liveSignals) {
            LiveSignalItemViewModel viewModel = new LiveSignalItemViewModel(liveSignal);
            if (!mLiveSignalList.contains(viewModel) && "Get Ready".equals(viewModel.getStatus())) {
                mLiveSignalList.insertItem(viewModel);
                this.subscribeToTradeLink(viewModel);
            }
        }

    }

    /**
     * The stream is subscribed on the io scheduler and observed on the Android main thread, so
     * tradeLink subscribers receive URLs on the main thread.
     */
    private void subscribeToTradeLink(LiveSignalItemViewModel liveSignalItemViewModel) {
        mSubscriber.add(liveSignalItemViewModel
                .getTradeLinkStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new TradeLinkObserver())
        );
    }

    /**
     * Errors and completion from an item's link stream are ignored, so the relay stays quiet
     * afterward.
     */
    private final class TradeLinkObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String url) {
            tradeLink.onNext(url);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Each emitted list runs a full merge. Errors and completion are ignored, leaving the list as
     * it was last merged.
     */
    private final class LiveSignalsDataObserver extends DisposableObserver<List<LiveSignal>> {
        @Override
        public void onNext(List<LiveSignal> liveSignals) {
            onLiveSignalsDataLoaded(liveSignals);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Non-premium users and empty signals are dropped here, so the access prompt stays in place.
     */
    private final class ClosedSignalsDataObserver extends DisposableObserver<ClosedSignal> {

        @Override
        public void onNext(ClosedSignal closedSignal) {
            // The title row is created lazily on the first usable signal, right after "Header",
            // which keeps new signals at index 2.
            if (isPremium.get() && !closedSignal.isEmpty()){
                if (titleRecentlyClosedSignals == null){
                    titleRecentlyClosedSignals = new TitleRecentlyClosedSignals();
                    mClosedSignalList.insertItem(titleRecentlyClosedSignals);
                }
                onClosedSignalsLoaded(closedSignal);
            }

        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Forwards join-premium clicks from the access prompt to mJoinPremiumSubject. Errors and
     * completion are ignored.
     */
    private final class JoinPremiumDataObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String s) {
            mJoinPremiumSubject.onNext(s);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
